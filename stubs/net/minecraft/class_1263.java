// Stand-in for Minecraft's Container (intermediary class_1263): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public interface class_1263 {
    int method_5439();

    boolean method_5442();

    class_1799 method_5438(int slot);

    class_1799 method_5434(int slot, int amount);

    class_1799 method_5441(int slot);

    void method_5447(int slot, class_1799 stack);

    void method_5431();

    boolean method_5443(class_1657 player);

    void method_5448();

    default void method_5435(class_1657 player) {
    }

    default void method_5432(class_1657 player) {
    }

    static boolean method_49105(class_2586 blockEntity, class_1657 player) { return false; }
}

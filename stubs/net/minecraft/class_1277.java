// Stand-in for Minecraft's SimpleContainer (intermediary class_1277): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

import java.util.Arrays;

public class class_1277 implements class_1263 {
    private final class_1799[] items;

    public class_1277(int size) {
        items = new class_1799[size];
        Arrays.fill(items, class_1799.field_8037);
    }

    @Override
    public int method_5439() { return items.length; }

    @Override
    public boolean method_5442() {
        return Arrays.stream(items).allMatch(class_1799::method_7960);
    }

    @Override
    public class_1799 method_5438(int slot) { return items[slot]; }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        class_1799 taken = items[slot].method_7971(amount);
        if (!taken.method_7960()) method_5431();
        return taken;
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_1799 stack = items[slot];
        items[slot] = class_1799.field_8037;
        return stack;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        items[slot] = stack;
        method_5431();
    }

    /**
     * Does nothing here, unlike Minecraft's SimpleContainer, which notifies its registered
     * listeners when its contents change.
     */
    @Override
    public void method_5431() {}

    @Override
    public boolean method_5443(class_1657 player) { return true; }

    @Override
    public void method_5448() {
        Arrays.fill(items, class_1799.field_8037);
    }
}

// Stand-in for Minecraft's InteractionResult (intermediary class_1269): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public sealed interface class_1269 permits class_1269.class_9860, class_1269.class_9857 {
    class_9860 field_5812 = new class_9860();
    class_9857 field_5814 = new class_9857();

    default boolean method_23665() { return false; }

    record class_9860() implements class_1269 {
        @Override
        public boolean method_23665() { return true; }
    }

    record class_9857() implements class_1269 {
    }
}

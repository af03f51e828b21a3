// Stand-in for Minecraft's Component (intermediary class_2561): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public interface class_2561 {
    String getString();

    static class_5250 method_43470(String text) {
        return new class_5250(text);
    }
}

// Stand-in for Minecraft's MutableComponent (intermediary class_5250): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String text;

    class_5250(String text) {
        this.text = text;
    }

    @Override
    public String getString() { return text; }
}

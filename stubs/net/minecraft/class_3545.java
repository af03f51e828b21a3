// Stand-in for Minecraft's Tuple (intermediary class_3545): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_3545<A, B> {
    private final A a;
    private final B b;

    public class_3545(A a, B b) {
        this.a = a;
        this.b = b;
    }

    public A method_15442() { return a; }
    public B method_15441() { return b; }
}

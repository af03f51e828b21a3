// Stand-in for Minecraft's FluidState (intermediary class_3610): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_3610 {
    /**
     * All three checks always return false here, whatever the fluid.
     */
    public boolean method_15769() { return false; }
    public boolean method_15771() { return false; }
    public boolean method_15767(class_6862<class_3611> tag) { return false; }
}

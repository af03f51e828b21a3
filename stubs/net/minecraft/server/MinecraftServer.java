// Stand-in for Minecraft's MinecraftServer: only what the mod calls.
package net.minecraft.server;

public class MinecraftServer {
    /**
     * Always 0 here, unlike the running server's live value.
     */
    public int method_3788() {
        return 0;
    }
}

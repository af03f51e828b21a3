// Stand-in for Minecraft's ServerPlayer (intermediary class_3222): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_3222 extends class_1657 {
    private final String name;
    private final int permissionLevel;
    public class_3244 field_13987;

    public class_3222(String name, int permissionLevel) {
        super(null);
        this.name = name;
        this.permissionLevel = permissionLevel;
    }

    public class_2561 method_5477() { return class_2561.method_43470(name); }

    /**
     * The level is fixed when the player is made, not looked up from the server's operator list.
     */
    @Override
    public boolean method_64475(int level) { return permissionLevel >= level; }
}

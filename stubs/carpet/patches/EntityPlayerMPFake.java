// Stand-in for Carpet's fake player: a server player that no client controls.
package carpet.patches;

import net.minecraft.class_3222;

public class EntityPlayerMPFake extends class_3222 {
    public EntityPlayerMPFake(String name, int permissionLevel) {
        super(name, permissionLevel);
    }
}

// Stand-in for Minecraft's ProjectileUtil (intermediary class_1675): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

import java.util.function.Predicate;

public class class_1675 {
    public static class_239 method_49997(class_1297 entity, Predicate<class_1297> canHit) { return null; }
}

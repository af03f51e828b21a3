// Stand-in for Minecraft's Entity (intermediary class_1297): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    public float field_5982;
    public int field_6012;
    public boolean field_5960;

    /**
     * The type and level are ignored, so method_37908 gives null here, while Minecraft's Entity
     * keeps the level it was made in.
     */
    public class_1297(class_1299<?> type, class_1937 level) {
    }

    public float method_36454() { return 0; }
    public void method_36456(float yRot) {}
    public void method_5847(float yHeadRot) {}
    public int method_5628() { return 0; }
    public class_243 method_19538() { return null; }
    public void method_5773() {}
    public class_238 method_5829() { return null; }
    public boolean method_5782() { return false; }
    public boolean method_5757() { return false; }
    public class_1297 method_5668() { return null; }
    public class_1297 method_5854() { return null; }
    public class_3619 method_5657() { return null; }
    public class_1937 method_37908() { return null; }
    public class_243 method_18798() { return null; }
    public void method_18799(class_243 motion) {}
    public double method_23317() { return 0; }
    public double method_23318() { return 0; }
    public double method_23321() { return 0; }
    public double method_23320() { return 0; }
    public boolean method_5805() { return false; }
    public void method_5650(class_5529 reason) {}
    public boolean method_5715() { return false; }
    public class_2350 method_5735() { return null; }
    /**
     * Gives null, whereas every real entity has a UUID.
     */
    public UUID method_5667() { return null; }
    public void method_5814(double x, double y, double z) {}
    public void method_56990() {}
    public void method_61409() {}
    public void method_31472() {}
    public class_1542 method_5706(class_3218 level, class_1935 item) { return null; }

    public enum class_5529 {
        field_26998
    }
}

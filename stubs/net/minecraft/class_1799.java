// Stand-in for Minecraft's ItemStack (intermediary class_1799): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    private final class_1935 item;
    private int count;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() { return (class_1792) item; }
    public boolean method_31574(class_1792 item) { return this.item == item; }
    public boolean method_7960() { return item == null || count <= 0; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7939(int count) { this.count = count; }
    public void method_7933(int amount) { count += amount; }
    public void method_7934(int amount) { count -= amount; }
    public int method_7914() { return 64; }
    public class_1799 method_7972() { return new class_1799(item, count); }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, method_7947());
        count -= taken;
        return new class_1799(item, taken);
    }

    public void method_7925() {}
    public class_2487 method_7969() { return null; }
    public void method_7980(class_2487 tag) {}
    public void method_7970(int amount, class_1309 owner, class_1304 slot) {}
    public <T> T method_57824(class_9331<T> type) { return null; }
}

// Stand-in for Minecraft's ItemStack (intermediary class_1799): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_1799 implements class_9473 {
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

    /**
     * For field_8037 this gives null because it holds no item, while Minecraft's ItemStack gives
     * air for empty stacks.
     */
    public class_1792 method_7909() { return (class_1792) item; }
    public boolean method_31574(class_1792 item) { return this.item == item; }
    public boolean method_7960() { return item == null || count <= 0; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7939(int count) { this.count = count; }
    public void method_7933(int amount) { count += amount; }
    public void method_7934(int amount) { count -= amount; }
    /**
     * Always 64, whereas Minecraft takes the limit from the item.
     */
    public int method_7914() { return 64; }
    public class_1799 method_7972() { return new class_1799(item, count); }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, method_7947());
        count -= taken;
        return new class_1799(item, taken);
    }

    public <T> T method_57381(class_9331<? extends T> type) { return null; }
    public class_1799 method_56701(class_1935 item, int count) { return new class_1799(item, count); }
    public void method_7970(int amount, class_1309 owner, class_1304 slot) {}

    @Override
    public <T> T method_58694(class_9331<? extends T> type) { return null; }
}

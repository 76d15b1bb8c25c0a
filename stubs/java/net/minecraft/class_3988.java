// Stand-in for Minecraft 1.20.1's MerchantEntity (class_3988).
package net.minecraft;

public abstract class class_3988 extends class_1308 {
    /**
     * A plain field here; the game keeps it in tracked data synced to clients.
     */
    private int headRollingTimeLeft;
    private class_1657 field_17722;

    protected class_3988(class_1937 world) {
        super(world);
    }

    public int method_20506() {
        return this.headRollingTimeLeft;
    }

    public void method_20507(int ticks) {
        this.headRollingTimeLeft = ticks;
    }

    public class_1657 method_8257() {
        return this.field_17722;
    }

    public void method_8259(class_1657 customer) {
        this.field_17722 = customer;
    }
}

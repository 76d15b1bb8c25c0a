// Stand-in for Minecraft 1.20.1's AdvancementDisplays (class_8005).
package net.minecraft;

public class class_8005 {
    public static class_8007 method_48032(class_161 advancement, boolean force) {
        class_185 display = advancement.method_686();
        return display == null || display.method_824() ? class_8007.field_41739 : class_8007.field_41738;
    }

    public enum class_8007 {
        field_41738,
        field_41739
    }
}

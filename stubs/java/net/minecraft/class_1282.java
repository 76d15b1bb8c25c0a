// Stand-in for Minecraft 1.20.1's DamageSource (class_1282).
package net.minecraft;

public class class_1282 {
    private final class_6880<class_8110> field_42291;

    public class_1282(class_6880<class_8110> type) {
        this.field_42291 = type;
    }

    public class_8110 method_48792() {
        return this.field_42291.comp_349();
    }

    public class_2561 method_5506(class_1309 killed) {
        // Never names an attacker, unlike Minecraft.
        return class_2561.method_43469("death.attack." + method_48792().comp_1242(), killed.method_5476());
    }
}

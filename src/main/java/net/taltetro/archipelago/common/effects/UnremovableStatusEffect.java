/*
 * A status effect type whose colour comes from the caller, with a fixed category constant passed
 * to the superclass.
 */
package net.taltetro.archipelago.common.effects;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class UnremovableStatusEffect  extends class_1291 {
    public UnremovableStatusEffect(int color) {
        super(class_4081.field_18272, color);
    }
}

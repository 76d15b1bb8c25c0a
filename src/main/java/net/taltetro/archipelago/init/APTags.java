/*
 * Declares a block tag named lock_breaking in this mod's namespace; its members come from data
 * files, not from this code.
 */
package net.taltetro.archipelago.init;

import net.taltetro.archipelago.APMod;
import net.minecraft.class_2248;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class APTags {
    public static final class_6862<class_2248> ARCHIPELAGO_LOCK_BREAKING = class_6862.method_40092(class_7924.field_41254, APMod.id("lock_breaking"));
}

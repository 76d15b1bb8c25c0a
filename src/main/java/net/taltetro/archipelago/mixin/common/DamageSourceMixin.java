/*
 * Replaces the death message for one kind of damage: when getDeathMessage runs and the damage type
 * from method_48792 has the id "deathlink", it builds text from the "death.attack.deathlink" key
 * with a value from the killed entity and Archipelago.lastDeathlinkPlayer as arguments.
 */
package net.taltetro.archipelago.mixin.common;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.taltetro.archipelago.archipelago.Archipelago;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_2561;
import net.minecraft.class_6880;
import net.minecraft.class_8110;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1282.class)
public abstract class DamageSourceMixin {
    @Shadow @Final private class_6880<class_8110> field_42291;

    @Shadow
    public abstract class_8110 method_48792();

    @WrapMethod(method = "getDeathMessage")
    private class_2561 getDeathMessage(class_1309 killed, Operation<class_2561> original) {
        String id = method_48792().comp_1242();
        if (id.equals("deathlink")) {
            return class_2561.method_43469("death.attack.deathlink", killed.method_5476(), Archipelago.lastDeathlinkPlayer);
        }
        // Every id other than "deathlink" falls through to the original method, so its message is
        // unchanged.
        return original.call(killed);
    }
}

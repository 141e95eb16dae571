// Stand-in for Minecraft 1.16 (DamageSource): kind of damage and the entity that caused it.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
    /** GENERIC */
    public static final DamageSource field_76377_j = new DamageSource("generic", null);

    private final String damageType;
    @Nullable
    private final Entity trueSource;

    public DamageSource(String damageType) {
        this(damageType, null);
    }

    private DamageSource(String damageType, @Nullable Entity trueSource) {
        this.damageType = damageType;
        this.trueSource = trueSource;
    }

    /** causePlayerDamage */
    public static DamageSource func_76365_a(PlayerEntity player) {
        // Unlike the game, which returns an EntityDamageSource subclass here, this stub returns a
        // plain DamageSource holding the player.
        return new DamageSource("player", player);
    }

    @Override
    public String toString() {
        return damageType;
    }

    /** getTrueSource */
    @Nullable
    public Entity func_76346_g() {
        return trueSource;
    }
}

// Stand-in for Minecraft 1.16 (Entity): an entity in a world: type, position and old position, passengers, sneaking,
// sounds (recorded by the world).
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class Entity {
    /** world */
    public World field_70170_p;
    /** rand */
    protected final Random field_70146_Z = new Random();
    /** prevPosX, prevPosY, prevPosZ: the position at the last move/tick */
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    @Nullable
    private final EntityType<?> type;
    private double posX;
    private double posY;
    private double posZ;
    private final List<Entity> passengers = new ArrayList<>();
    @Nullable
    private Entity ridingEntity;
    private boolean sneaking;

    /** The type is null only for entities the stand-in makes without one (players, experience orbs). */
    public Entity(@Nullable EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
    }

    /** getType */
    public EntityType<?> func_200600_R() {
        return type;
    }

    /** tick: the base entity does nothing on its own in the stand-in. */
    public void func_70071_h_() {
    }

    /** getPosX */
    public double func_226277_ct_() {
        return posX;
    }

    /** getPosY */
    public double func_226278_cu_() {
        return posY;
    }

    /** getPosZ */
    public double func_226281_cx_() {
        return posZ;
    }

    /** getPosition: the block the entity stands in. */
    public net.minecraft.core.BlockPos func_233580_cy_() {
        return new net.minecraft.core.BlockPos((int) Math.floor(posX), (int) Math.floor(posY), (int) Math.floor(posZ));
    }

    /** setPosition: moves the entity; the old position stays. */
    public void func_70107_b(double x, double y, double z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    /** setLocationAndAngles: places the entity; old and new position are the same (rotation is not kept). */
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        func_70107_b(x, y, z);
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
    }

    /** playSound: at the entity, in its sound category, recorded by the world. */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        // Sounds at the block, even when silent; the game plays at the exact position unless the
        // entity is silent.
        field_70170_p.func_184133_a(null, func_233580_cy_(), sound, func_184176_by(), volume, pitch);
    }

    /** getSoundCategory */
    public SoundCategory func_184176_by() {
        return SoundCategory.NEUTRAL;
    }

    /** isSneaking */
    public boolean func_225608_bj_() {
        return sneaking;
    }

    /** setSneaking */
    public void func_226284_e_(boolean sneaking) {
        this.sneaking = sneaking;
    }

    /** getPassengers */
    public List<Entity> func_184188_bt() {
        return Collections.unmodifiableList(passengers);
    }

    /** getRidingEntity */
    @Nullable
    public Entity func_184187_bx() {
        return ridingEntity;
    }

    /** getControllingPassenger: none unless the entity says so. */
    @Nullable
    public Entity func_184179_bs() {
        return null;
    }

    /** startRiding: this entity mounts the other, if that has room (one passenger) and no riding loop forms. */
    public boolean func_184220_m(Entity entityIn) {
        if (entityIn == ridingEntity) {
            return false;
        }
        for (Entity e = entityIn; e != null; e = e.ridingEntity) {
            if (e == this) {
                return false;
            }
        }
        if (!entityIn.passengers.isEmpty()) {
            return false;
        }
        if (ridingEntity != null) {
            ridingEntity.passengers.remove(this);
        }
        ridingEntity = entityIn;
        entityIn.passengers.add(this);
        return true;
    }
}

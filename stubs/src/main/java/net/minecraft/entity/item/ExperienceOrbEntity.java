// Stand-in for Minecraft 1.16 (ExperienceOrbEntity): an orb holding experience points.
package net.minecraft.entity.item;

import net.minecraft.world.World;

public class ExperienceOrbEntity extends net.minecraft.world.entity.Entity {
    /** xpValue */
    public int field_70530_e;

    public ExperienceOrbEntity(World world, double x, double y, double z, int expValue) {
        super(null, world);
        func_70012_b(x, y, z, 0.0F, 0.0F);
        this.field_70530_e = expValue;
    }

    /** getXpValue */
    public int func_70526_d() {
        return field_70530_e;
    }

    /** getXPSplit: the largest orb size (of the game's sizes) not above the amount. */
    public static int func_70527_a(int expValue) {
        for (int size : new int[] {2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3}) {
            if (expValue >= size) {
                return size;
            }
        }
        return 1;
    }
}

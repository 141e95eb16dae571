// Stand-in for Minecraft 1.17 (Entity): entity of the later family; sits right after its 1.16 twin in the chain.
package net.minecraft.world.entity;

public abstract class Entity extends net.minecraft.entity.Entity {
    public Entity(net.minecraft.entity.EntityType<?> type, net.minecraft.world.World world) {
        super(type, world);
    }

    /** distanceToSqr: squared distance from the entity's position to the point. */
    public double m_20275_(double x, double y, double z) {
        double dx = func_226277_ct_() - x;
        double dy = func_226278_cu_() - y;
        double dz = func_226281_cx_() - z;
        return dx * dx + dy * dy + dz * dz;
    }
}

// Stand-in for Minecraft 1.17 (Material): twin of the 1.16 Material.
package net.minecraft.world.level.material;

public class Material extends net.minecraft.block.material.Material {
    public static final Material f_76278_ = new Material("stone");
    public static final Material f_76300_ = new Material("plant");

    public Material(String name) {
        super(name);
    }
}

// Stand-in for Minecraft 1.17 (StructureManager): loads structure templates (none are loaded by the stand-in).
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructureManager {
}

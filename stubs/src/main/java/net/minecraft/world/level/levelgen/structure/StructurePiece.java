// Stand-in for Minecraft 1.17 (StructurePiece): one part of a generated structure.
package net.minecraft.world.level.levelgen.structure;

public abstract class StructurePiece {
}

// Stand-in for Minecraft 1.17 (PoolElementStructurePiece): a structure piece made from a jigsaw pool element at a position.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.structures.StructurePoolElement;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class PoolElementStructurePiece extends StructurePiece {
    private final StructureManager structureManager;
    private final StructurePoolElement element;
    private final BlockPos position;

    /**
     * This stub takes no ground level delta, rotation or bounding box, unlike Minecraft's
     * constructor.
     */
    public PoolElementStructurePiece(StructureManager structureManager, StructurePoolElement element, BlockPos position) {
        this.structureManager = structureManager;
        this.element = element;
        this.position = position;
    }

    /** getElement */
    public StructurePoolElement m_72645_() {
        return element;
    }

    /** getPosition */
    public BlockPos m_72646_() {
        return position;
    }
}

/*
 * A plain Block subclass whose constructor only forwards the given properties.
 */
package net.fenreno.lootdebugs.Block.GenBlocks;

import net.minecraft.world.level.block.Block;

public class BismorBlock extends Block{
    public BismorBlock(Properties pProperties) {
        super(pProperties);
    }

}

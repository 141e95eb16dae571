// Stand-in for Minecraft 1.17 (BlockMatchTest): accepts every state of one block.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockMatchTest extends RuleTest {
    private final Block block;

    public BlockMatchTest(Block block) {
        this.block = block;
    }

    @Override
    public boolean m_7715_(BlockState state, Random random) {
        return state.func_177230_c() == block;
    }
}

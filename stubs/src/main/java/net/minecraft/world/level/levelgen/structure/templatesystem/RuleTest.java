// Stand-in for Minecraft 1.17 (RuleTest): a rule on block states (which blocks an ore may replace).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.world.level.block.state.BlockState;

public abstract class RuleTest {
    /** test */
    public abstract boolean m_7715_(BlockState state, Random random);
}

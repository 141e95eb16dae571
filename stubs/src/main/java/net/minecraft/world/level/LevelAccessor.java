// Stand-in for Minecraft 1.17 (LevelAccessor, with LevelWriter): level access, twin of IWorld.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends LevelReader, net.minecraft.world.IWorld {
    /** setBlock with update flags */
    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    /** playSound; takes the 1.16 SoundEvent, the type the mod's registered sounds have. */
    void m_5594_(Player player, BlockPos pos, net.minecraft.util.SoundEvent sound, SoundSource source, float volume, float pitch);
}

// Stand-in for Minecraft 1.17 (Level): level, twin of World (same maps, Random and client flag); client worlds are of this class.
package net.minecraft.world.level;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level extends net.minecraft.world.World implements LevelAccessor {
    /** random: the same object as field_73012_v */
    public final Random f_46441_ = field_73012_v;
    /** isClientSide */
    public final boolean f_46443_;

    public Level(boolean isClientSide) {
        super(isClientSide);
        this.f_46443_ = isClientSide;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return (BlockState) func_180495_p(pos);
    }

    @Override
    public BlockEntity m_7702_(BlockPos pos) {
        return func_175625_s(pos);
    }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        return func_180501_a(pos, state, flags);
    }

    @Override
    public void m_5594_(Player player, BlockPos pos, net.minecraft.util.SoundEvent sound, SoundSource source, float volume, float pitch) {
        func_184133_a(player, pos, sound, SoundCategory.valueOf(source.name()), volume, pitch);
    }
}

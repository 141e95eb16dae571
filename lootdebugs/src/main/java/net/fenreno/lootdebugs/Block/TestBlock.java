/*
 * Plays ModSounds.RICKROLL when a player uses the block while holding ModItems.NITRA, but only the
 * first time, and then passes the interaction to Block's default handling.
 */
package net.fenreno.lootdebugs.Block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.fenreno.lootdebugs.init.ModItems;
import net.fenreno.lootdebugs.util.ModSounds;

public class TestBlock extends Block {

    /**
     * Held on the block object rather than in its BlockState, so one play from any placed copy
     * blocks every later one, and nothing here resets it.
     */
    public boolean soundPlayed = false;

    public TestBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // A matching item after the first play, or any other item, skips straight to super.
        if(player.m_21120_(hand).m_150930_(ModItems.NITRA.get()) &&  !soundPlayed){


            // The sound is placed at the block's integer x, y and z.
            world.m_7785_(pos.m_123304_(Direction.Axis.X),pos.m_123304_(Direction.Axis.Y),pos.m_123304_(Direction.Axis.Z), ModSounds.RICKROLL.get(), SoundSource.BLOCKS,1,1,false); // plays the sounds

            soundPlayed = true; // prevents the same sound from playing more then once

        }


        // The result is always super's, so holding the item never changes whether the use counts
        // as handled.
        return super.m_6227_(state, world, pos, player, hand, hit);
    }
}

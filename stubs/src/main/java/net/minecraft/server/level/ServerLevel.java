// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.HashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends HashMap<BlockPos, BlockState> {
    /**
     * Positions never set give null, whereas Minecraft gives air.
     */
    public BlockState getBlockState(BlockPos pos) { return get(pos); }
    public void setBlockAndUpdate(BlockPos pos, BlockState state) { put(pos, state); }
}

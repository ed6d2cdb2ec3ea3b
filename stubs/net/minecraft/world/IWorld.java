// Stand-in for Minecraft's net.minecraft.world.IWorld (with IWorldReader, IWorldLightReader and IWorldWriter), not the real interface.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorld extends IBlockReader {
	World func_201672_e();

	Dimension func_201675_m();

	int func_226659_b_(BlockPos pos, int amount);

	Difficulty func_175659_aa();

	int func_201676_a(Heightmap.Type heightmapType, int x, int z);

	boolean func_180501_a(BlockPos pos, BlockState newState, int flags);
}

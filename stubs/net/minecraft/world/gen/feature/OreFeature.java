// Stand-in for Minecraft's net.minecraft.world.gen.feature.OreFeature, not the real class.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	// a vein: up to size blocks within two of the position that the filler accepts take the ore's state
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		int placed = 0;
		for (int dx = -2; dx <= 2; dx++)
			for (int dy = -2; dy <= 2; dy++)
				for (int dz = -2; dz <= 2 && placed < config.size; dz++) {
					BlockPos at = pos.func_177982_a(dx, dy, dz);
					if (config.target.func_214738_b().test(world.func_180495_p(at)) && world.func_180501_a(at, config.state, 2))
						placed++;
				}
		return placed > 0;
	}
}

// Stand-in for Minecraft's net.minecraft.world.gen.feature.ConfiguredFeature (with the decorated feature), not the real class.
package net.minecraft.world.gen.feature;

import java.util.Iterator;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	public final ConfiguredPlacement<?> placement;

	public ConfiguredFeature(F feature, FC config, ConfiguredPlacement<?> placement) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placement = placement;
	}

	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		// A second call replaces the first placement here, whereas Minecraft wraps the decorated
		// feature again so both placements apply in turn.
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, placement);
	}

	// the feature at the spot, or at each position its placement gives
	public boolean func_222734_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos) {
		if (placement == null)
			return field_222737_a.func_212245_a(world, generator, rand, pos, field_222738_b);
		boolean placed = false;
		for (Iterator<BlockPos> it = placement.func_215093_a(world, generator, rand, pos).iterator(); it.hasNext();)
			placed |= field_222737_a.func_212245_a(world, generator, rand, it.next(), field_222738_b);
		return placed;
	}
}

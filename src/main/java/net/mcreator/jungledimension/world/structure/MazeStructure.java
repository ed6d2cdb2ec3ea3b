/*
 * In common setup, builds an anonymous feature and attaches it to the maze_desert biome's
 * SURFACE_STRUCTURES stage. Each time the feature runs, it passes a one-in-100 roll, picks a
 * random column inside the chunk of pos, and hands that column's surface coordinates and the world
 * to MazeOnStructureInstanceGeneratedProcedure in a map.
 */
package net.mcreator.jungledimension.world.structure;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.jungledimension.JungleDimensionModElements;
import net.mcreator.jungledimension.procedures.MazeOnStructureInstanceGeneratedProcedure;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@JungleDimensionModElements.ModElement.Tag
public class MazeStructure extends JungleDimensionModElements.ModElement {
	public MazeStructure(JungleDimensionModElements instance) {
		super(instance, 125);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// The roll covers 1 to 1000000, and only values up to 10000 go on, a 1 in 100
				// chance.
				if ((random.nextInt(1000000) + 1) > 10000)
					return false;
				// Shifting right and then left by 4 rounds down to a multiple of 16, negatives
				// included: -5 becomes -16, so x falls in -16 to -1.
				int x = ((pos.func_177958_n() >> 4) << 4) + random.nextInt(16);
				int z = ((pos.func_177952_p() >> 4) << 4) + random.nextInt(16);
				// The heightmap gives the position above the top block, so subtracting 1 points at
				// the top block itself.
				int y = world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, x, z) - 1;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MazeOnStructureInstanceGeneratedProcedure.executeProcedure($_dependencies);
				return true;
			}
		};
		// The feature is attached to this one biome only, so mazes appear nowhere else.
		ForgeRegistries.BIOMES.getValue(new ResourceLocation("jungle_dimension:maze_desert")).func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
				feature.func_225566_b_(IFeatureConfig.field_202429_e));
	}
}

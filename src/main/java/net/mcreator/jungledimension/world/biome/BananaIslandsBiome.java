/*
 * Registers one biome element with sort id 3; its supplier builds a Biome subclass from a fixed
 * builder chain and a surface builder config in which the second and third block states are the
 * same block.
 */
package net.mcreator.jungledimension.world.biome;

import net.mcreator.jungledimension.JungleDimensionModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

@JungleDimensionModElements.ModElement.Tag
public class BananaIslandsBiome extends JungleDimensionModElements.ModElement {
	public BananaIslandsBiome(JungleDimensionModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so a CustomBiome is made only when the mod's biome
		// registry handler calls the supplier.
		elements.biomes.add(() -> new CustomBiome());
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205421_a(0.0f).func_205420_b(0.1f).func_205414_c(0.9f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.BEACH)
					.func_205417_d(0.8f).func_205412_a(4445678).func_205413_b(270131).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P())));
			// Together with the mod id this gives jungle_dimension:banana_islands, the key the
			// creature tests use to read this biome's spawn lists.
			setRegistryName("banana_islands");
		}
	}
}

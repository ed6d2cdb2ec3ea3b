/*
 * Registers the dimension's default biome element with sort id 2; its supplier builds a Biome
 * subclass from a fixed builder chain and a surface builder config that repeats one block state
 * for the last two entries.
 */
package net.mcreator.jungledimension.world.biome;

import net.mcreator.jungledimension.JungleDimensionModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

@JungleDimensionModElements.ModElement.Tag
public class JungleDimensiondefaultBiome extends JungleDimensionModElements.ModElement {
	public JungleDimensiondefaultBiome(JungleDimensionModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Deferred creation: the CustomBiome exists only after the mod's biome registry handler
		// calls this supplier.
		elements.biomes.add(() -> new CustomBiome());
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.95f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.JUNGLE)
					.func_205417_d(0.9f).func_205412_a(4159204).func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// Gives jungle_dimension:jungle_dimensiondefault, the exact key the huge tree dungeon
			// structure and the tests pass to ForgeRegistries.BIOMES, so renaming it here breaks
			// those lookups.
			setRegistryName("jungle_dimensiondefault");
		}
	}
}

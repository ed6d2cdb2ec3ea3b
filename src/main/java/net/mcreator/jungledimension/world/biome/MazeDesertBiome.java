/*
 * Registers a rainless biome in the DESERT category under the id maze_desert. initElements queues
 * a supplier, so CustomBiome is built when that supplier is called rather than when this element
 * is created. Every biome property is set through one builder chain in the constructor.
 */
package net.mcreator.jungledimension.world.biome;

import net.mcreator.jungledimension.JungleDimensionModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

@JungleDimensionModElements.ModElement.Tag
public class MazeDesertBiome extends JungleDimensionModElements.ModElement {
	public MazeDesertBiome(JungleDimensionModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205421_a(0.125f).func_205420_b(0.05f).func_205414_c(2.0f).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT)
					.func_205417_d(0.0f).func_205412_a(4159204).func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P(), Blocks.field_150351_n.func_176223_P())));
			// JungleDimensionDimension and MazeStructure both look this biome up as
			// jungle_dimension:maze_desert, so renaming it breaks both lookups.
			setRegistryName("maze_desert");
		}
	}
}

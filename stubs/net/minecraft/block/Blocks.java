// Stand-in for Minecraft's net.minecraft.block.Blocks, not the real class: the vanilla blocks that the mod names or stands on.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a); // AIR
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b); // GRASS_BLOCK
	public static final Block field_150346_d = register("dirt", Material.field_151578_c); // DIRT
	public static final Block field_150354_m = register("sand", Material.field_151595_p); // SAND
	public static final Block field_150351_n = register("gravel", Material.field_151595_p); // GRAVEL
	public static final Block field_196620_N = register("jungle_log", Material.field_151575_d); // JUNGLE_LOG
	public static final Block field_150440_ba = register("melon", Material.field_151572_C); // MELON
	public static final Block field_222405_kQ = register("bamboo", Material.field_151575_d); // BAMBOO

	private static Block register(String name, Material material) {
		Block block = new Block(Block.Properties.func_200945_a(material));
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(name)));
		return block;
	}
}

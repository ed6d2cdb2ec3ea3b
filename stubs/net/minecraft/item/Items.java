// Stand-in for Minecraft's net.minecraft.item.Items, not the real class: the vanilla items that the mod names.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties())); // AIR
	public static final Item field_151116_aA = register("leather", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f))); // LEATHER
	public static final Item field_151060_bw = register("glistering_melon_slice", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_196086_aW = register("cod", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h))); // COD
	public static final Item field_151045_i = register("diamond", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f))); // DIAMOND
	public static final Item field_151053_p = register("wooden_axe", new Item(new Item.Properties().func_200918_c(59).func_200916_a(ItemGroup.field_78040_i)));

	static {
		// Melon and bamboo items get no fields here, unlike Minecraft's Items, which has a
		// constant for each.
		for (Block block : new Block[] { Blocks.field_150440_ba, Blocks.field_222405_kQ })
			register(block.getRegistryName().func_110623_a(), new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(name)));
		return item;
	}
}

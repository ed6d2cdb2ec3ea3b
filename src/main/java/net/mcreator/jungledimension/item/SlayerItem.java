/*
 * Registers a sword. initElements queues a factory that builds a SwordItem from an anonymous
 * IItemTier of constant values, the numbers 3 and -3.8f, and a Properties, then names it slayer.
 */
package net.mcreator.jungledimension.item;

import net.mcreator.jungledimension.JungleDimensionModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@JungleDimensionModElements.ModElement.Tag
public class SlayerItem extends JungleDimensionModElements.ModElement {
	@ObjectHolder("jungle_dimension:slayer")
	public static final Item block = null;
	public SlayerItem(JungleDimensionModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		// Each tier method returns a constant, so the tier holds no state, and the trailing empty
		// braces make an anonymous SwordItem subclass that changes nothing.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// Builds a new Ingredient on every call from a one-count stack of
				// Items.field_151045_i.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i, 1));
			}
		}, 3, -3.8f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("slayer"));
	}
}

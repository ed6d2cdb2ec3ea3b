/*
 * Defines a main-hand tool. initElements queues a factory for an anonymous ItemToolCustom named
 * destroyer, and its overrides set the main-hand attribute modifiers, which blocks it accepts, a
 * constant 13f per block, and a call on the stack after each hit or mined block. None of the
 * overrides keep state, so each result depends only on the arguments.
 */
package net.mcreator.jungledimension.item;

import com.google.common.collect.Multimap;

import net.mcreator.jungledimension.JungleDimensionModElements;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@JungleDimensionModElements.ModElement.Tag
public class DestroyerItem extends JungleDimensionModElements.ModElement {
	@ObjectHolder("jungle_dimension:destroyer")
	public static final Item block = null;
	public DestroyerItem(JungleDimensionModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		// The empty braces add no overrides, so the item behaves exactly as ItemToolCustom, and a
		// new instance is built each time the factory runs.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("destroyer"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(2000));
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Adds to the superclass map rather than replacing it, and other slots get that map
			// unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Two ADDITION modifiers, 0 on the first attribute and -3 on the second, reuse the
				// inherited UUID constants field_111210_e and field_185050_h.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 0, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3f, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public boolean func_150897_b(BlockState blockIn) {
			// Accepts a block whose harvest level is 4 or lower, so 4 passes, 5 fails and negative
			// levels pass.
			return 4 >= blockIn.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 13f;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Called with 1 and a main-hand callback on every hit, then returns true whatever the
			// target.
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos blockpos, LivingEntity entity) {
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

	}
}

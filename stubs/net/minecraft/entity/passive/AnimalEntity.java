// Stand-in for Minecraft's net.minecraft.entity.passive.AnimalEntity, not the real class.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	// vanilla breeds with wheat, which the stand-in does not hold
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		// shrinks even for creative players; Minecraft's leaves their stack alone
		stack.func_190918_g(1);
	}
}

// Stand-in for Minecraft's net.minecraft.entity.AgeableEntity, not the real class.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AgeableEntity extends CreatureEntity {
	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	public abstract AgeableEntity func_90011_a(AgeableEntity ageable);

	// an egg of this creature's own type makes a child beside it
	@Override
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
		if (!(itemstack.func_77973_b() instanceof SpawnEggItem) || !((SpawnEggItem) itemstack.func_77973_b()).func_208077_a(null, this.func_200600_R()))
			return false;
		if (!this.field_70170_p.field_72995_K) {
			AgeableEntity child = this.func_90011_a(this);
			if (child != null) {
				child.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
				this.field_70170_p.func_217376_c(child);
				// The egg is used up even in creative mode, and the child's age is never set.
				// Minecraft spares a creative player's egg and makes the child a baby.
				itemstack.func_190918_g(1);
			}
		}
		return true;
	}
}

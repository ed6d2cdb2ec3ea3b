// Stand-in for Minecraft's net.minecraft.item.SpawnEggItem, not the real class.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
	private final EntityType<?> typeIn;
	private final int primaryColor, secondaryColor;

	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties builder) {
		super(builder);
		this.typeIn = typeIn;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	public int func_195983_a(int tintIndex) {
		return tintIndex == 0 ? primaryColor : secondaryColor;
	}

	// the stand-in's eggs carry no entity tag, so each makes the type it was made with
	public EntityType<?> func_208076_b(CompoundNBT nbt) {
		return typeIn;
	}

	public boolean func_208077_a(CompoundNBT nbt, EntityType<?> type) {
		return func_208076_b(nbt) == type;
	}
}

// Stand-in for Minecraft's net.minecraft.inventory.EquipmentSlotType, not the real enum.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}

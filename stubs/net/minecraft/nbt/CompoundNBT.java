// Stand-in for Minecraft's net.minecraft.nbt.CompoundNBT, not the real class.
package net.minecraft.nbt;

public class CompoundNBT {
}

// Stand-in for Minecraft's net.minecraft.world.gen.placement.IPlacementConfig, not the real interface.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}

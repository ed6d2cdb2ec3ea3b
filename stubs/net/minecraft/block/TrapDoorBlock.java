// Stand-in for Minecraft's net.minecraft.block.TrapDoorBlock, not the real class.
package net.minecraft.block;

public class TrapDoorBlock extends Block {
	public TrapDoorBlock(Block.Properties properties) {
		super(properties);
	}
}

// Stand-in for Minecraft's net.minecraft.item.BlockItemUseContext, not the real class.
package net.minecraft.item;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		// keeps the clicked pos; Minecraft's moves to the neighbour on the clicked face unless the
		// clicked block is replaceable
		super(context.player, context.hand, context.pos, context.face);
	}
}

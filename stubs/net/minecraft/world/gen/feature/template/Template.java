// Stand-in for Minecraft's net.minecraft.world.gen.feature.template.Template, not the real class.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	private final ResourceLocation name;

	public Template(ResourceLocation name) {
		this.name = name;
	}

	// a blank template has no blocks to set; the world keeps which template was placed where
	public boolean func_186253_b(IWorld world, BlockPos pos, PlacementSettings placementIn) {
		world.func_201672_e().recordTemplate(name, pos);
		return true;
	}
}

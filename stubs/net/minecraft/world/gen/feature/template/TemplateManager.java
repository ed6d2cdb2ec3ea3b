// Stand-in for Minecraft's net.minecraft.world.gen.feature.template.TemplateManager, not the real class.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	// the stand-in reads no NBT: a stored template, as the blank ones the mod ships, holds no blocks, like the empty one handed when none is stored
	public Template func_200220_a(ResourceLocation templateName) {
		return templates.computeIfAbsent(templateName, Template::new);
	}
}

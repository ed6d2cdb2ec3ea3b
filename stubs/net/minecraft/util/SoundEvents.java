// Stand-in for Minecraft's net.minecraft.util.SoundEvents, not the real class: the vanilla sounds that the mod names.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		// Only these five sounds exist here.
		for (String name : new String[] { "entity.generic.hurt", "entity.generic.death", "entity.panda.aggressive_ambient", "entity.panda.hurt",
				"entity.panda.death" })
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}
}

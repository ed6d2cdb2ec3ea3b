// Stand-in for Forge's net.minecraftforge.event.world.RegisterDimensionsEvent, not the real class.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}

// Stand-in for Forge's FMLClientSetupEvent: written from the Hygiene mod's calls, not the real game's code.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}

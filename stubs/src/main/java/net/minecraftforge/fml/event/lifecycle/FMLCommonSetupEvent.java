// Stand-in for Forge's FMLCommonSetupEvent: written from the Hygiene mod's calls, not the real game's code.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}

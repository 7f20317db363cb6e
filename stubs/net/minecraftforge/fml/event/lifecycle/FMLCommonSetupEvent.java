// Stand-in for Forge 28 (not Forge's code): posted on the mod bus after registration, on client and server.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}

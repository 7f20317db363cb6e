// Stand-in for Forge 28 (not Forge's code): posted on the mod bus on a client, when renderers and models are registered.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}

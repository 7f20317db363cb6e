// Stand-in for Forge 28 (not Forge's code): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes each public @SubscribeEvent method of the object. */
	void register(Object target);

	void post(Event event);
}

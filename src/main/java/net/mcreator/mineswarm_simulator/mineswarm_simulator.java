/*
 * The entry point Forge constructs for this mod id. The constructor builds the element registry,
 * whose elements fill the block, item and entity supplier lists, and then subscribes this object
 * to the mod event bus. Each registry event calls every queued supplier of its kind once and
 * registers the result. Common setup passes the event to each element's init in sortid order.
 */
package net.mcreator.mineswarm_simulator;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class that Forge starts: it builds the element registry and registers what the elements
 * give, then runs each element's init at common setup.
 */
@Mod("mineswarm_simulator")
public class mineswarm_simulator {
	public final Elementsmineswarm_simulator elements;

	public mineswarm_simulator() {
		// Built before the bus registration, so the supplier lists are already full when the first
		// registry event arrives.
		elements = new Elementsmineswarm_simulator();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Calls each supplier exactly once here, so each queued item is built and registered once
		// per event.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}
}

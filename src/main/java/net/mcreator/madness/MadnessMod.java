/*
 * Entry point that hooks the mod's element registry into Forge's mod event bus. The constructor
 * builds MadnessModElements first, which finds, orders and initialises every element, so the
 * block, item and entity supplier lists are already filled before any registry event arrives. Each
 * registry handler calls every supplier once and registers the results in list order. Setup and
 * sound events are passed on to the elements object.
 */
package net.mcreator.madness;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge builds. It creates the elements and hands what they collected to the registry
 * events on the mod bus.
 */
@Mod("madness")
public class MadnessMod {
	public static final Logger LOGGER = LogManager.getLogger(MadnessMod.class);
	public MadnessModElements elements;

	public MadnessMod() {
		elements = new MadnessModElements();
		// Registering only after the elements exist means the handlers below read filled lists; if
		// no element added anything, an empty array is registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements get setup in sortid order, because the list was sorted when it was built.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers run here, not at startup, so objects they create, such as spawn eggs, come
		// into being only when this event fires.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}
}

/*
 * Starts the mod. The constructor builds every element, and the elements fill three supplier
 * lists. The constructor also registers this object on the mod event bus so the three registry
 * handlers below get called. Each handler calls every supplier in list order, so an element's
 * sortid decides where its objects come in the registry.
 */
package net.mcreator.erdmensairdungeons;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point. Building the elements collects their blocks, items and entity types, and the
 * registry events below register them.
 */
@Mod("erdmensairdungeons")
public class ErdmensairdungeonsMod {
	public static final Logger LOGGER = LogManager.getLogger(ErdmensairdungeonsMod.class);
	public ErdmensairdungeonsModElements elements;

	public ErdmensairdungeonsMod() {
		elements = new ErdmensairdungeonsModElements();
		// Without this registration none of the @SubscribeEvent methods here would run, and
		// nothing would be registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Item suppliers read their block's holder field, so they rely on block registration
		// having run first.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}
}

/*
 * Registers the adminxplus block, an UpdateTickBlock driven by AdminxpluspProcedure, and its
 * BlockItem in AirDungeonsItemGroup.tab. Sortid 24 makes it the first of the four generator blocks
 * to add its suppliers.
 */
package net.mcreator.erdmensairdungeons.block;

import net.mcreator.erdmensairdungeons.ErdmensairdungeonsModElements;
import net.mcreator.erdmensairdungeons.itemgroup.AirDungeonsItemGroup;
import net.mcreator.erdmensairdungeons.procedures.AdminxpluspProcedure;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Dungeon generator toward positive x: its update tick clears it and builds the next part.
 */
@ErdmensairdungeonsModElements.ModElement.Tag
public class AdminxplusBlock extends ErdmensairdungeonsModElements.ModElement {
	@ObjectHolder("erdmensairdungeons:adminxplus")
	public static final Block block = null;

	public AdminxplusBlock(ErdmensairdungeonsModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new UpdateTickBlock(AdminxpluspProcedure::executeProcedure).setRegistryName("adminxplus"));
		// The block field is read when the item supplier runs, so the item can only be built after
		// adminxplus has been registered and the holder filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AirDungeonsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}

/*
 * Registers the adminzplus block and its BlockItem. The block is an UpdateTickBlock whose
 * procedure is AdminzplusUpdateTickProcedure. Sortid 27 is the highest of the four generators, so
 * its suppliers come last among them.
 */
package net.mcreator.erdmensairdungeons.block;

import net.mcreator.erdmensairdungeons.ErdmensairdungeonsModElements;
import net.mcreator.erdmensairdungeons.itemgroup.AirDungeonsItemGroup;
import net.mcreator.erdmensairdungeons.procedures.AdminzplusUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Dungeon generator toward positive z: its update tick clears it and builds the next part.
 */
@ErdmensairdungeonsModElements.ModElement.Tag
public class AdminzplusBlock extends ErdmensairdungeonsModElements.ModElement {
	@ObjectHolder("erdmensairdungeons:adminzplus")
	public static final Block block = null;

	public AdminzplusBlock(ErdmensairdungeonsModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new UpdateTickBlock(AdminzplusUpdateTickProcedure::executeProcedure).setRegistryName("adminzplus"));
		// The item takes the block's registry name, so both share the name adminzplus. The item
		// depends on the block being registered and held first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AirDungeonsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}

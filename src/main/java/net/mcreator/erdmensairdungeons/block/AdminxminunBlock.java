/*
 * Registers the adminxminun block, an UpdateTickBlock that runs AdminxminunpProcedure on each
 * update tick, plus a BlockItem for it. The BlockItem's properties get AirDungeonsItemGroup.tab.
 * Sortid 25 places both after AdminxplusBlock (24) and before AdminzminunBlock (26) in the lists.
 */
package net.mcreator.erdmensairdungeons.block;

import net.mcreator.erdmensairdungeons.ErdmensairdungeonsModElements;
import net.mcreator.erdmensairdungeons.itemgroup.AirDungeonsItemGroup;
import net.mcreator.erdmensairdungeons.procedures.AdminxminunpProcedure;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Dungeon generator toward negative x: its update tick clears it and builds the next part.
 */
@ErdmensairdungeonsModElements.ModElement.Tag
public class AdminxminunBlock extends ErdmensairdungeonsModElements.ModElement {
	@ObjectHolder("erdmensairdungeons:adminxminun")
	public static final Block block = null;

	public AdminxminunBlock(ErdmensairdungeonsModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new UpdateTickBlock(AdminxminunpProcedure::executeProcedure).setRegistryName("adminxminun"));
		// The supplier reads the holder field block only when called. The field is null until the
		// block is registered under the name adminxminun.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AirDungeonsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}

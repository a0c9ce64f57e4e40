/*
 * Registers the adminzminun block, an UpdateTickBlock running AdminzminunpProcedure, and a
 * matching BlockItem in AirDungeonsItemGroup.tab. Sortid 26 puts it after both x generators and
 * before AdminzplusBlock (27).
 */
package net.mcreator.erdmensairdungeons.block;

import net.mcreator.erdmensairdungeons.ErdmensairdungeonsModElements;
import net.mcreator.erdmensairdungeons.itemgroup.AirDungeonsItemGroup;
import net.mcreator.erdmensairdungeons.procedures.AdminzminunpProcedure;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Dungeon generator toward negative z: its update tick clears it and builds the next part.
 */
@ErdmensairdungeonsModElements.ModElement.Tag
public class AdminzminunBlock extends ErdmensairdungeonsModElements.ModElement {
	/**
	 * The holder string must equal the mod id plus the registry name set in initElements.
	 * Otherwise the field stays null and the item supplier fails.
	 */
	@ObjectHolder("erdmensairdungeons:adminzminun")
	public static final Block block = null;

	public AdminzminunBlock(ErdmensairdungeonsModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new UpdateTickBlock(AdminzminunpProcedure::executeProcedure).setRegistryName("adminzminun"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AirDungeonsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}

/*
 * Adds the air_dirt block and its BlockItem in AirDungeonsItemGroup.tab. The block's update tick
 * passes its position and world to AirDirtUpdateTickProcedure every 10 ticks. Sortid 76 places
 * these suppliers late in the lists.
 */
package net.mcreator.erdmensairdungeons.block;

import net.mcreator.erdmensairdungeons.ErdmensairdungeonsModElements;
import net.mcreator.erdmensairdungeons.itemgroup.AirDungeonsItemGroup;
import net.mcreator.erdmensairdungeons.procedures.AirDirtUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Its update tick summons the Air Guardian when the pattern around it is complete.
 */
@ErdmensairdungeonsModElements.ModElement.Tag
public class AirDirtBlock extends ErdmensairdungeonsModElements.ModElement {
	@ObjectHolder("erdmensairdungeons:air_dirt")
	public static final Block block = null;

	public AirDirtBlock(ErdmensairdungeonsModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new UpdateTickBlock(AirDirtUpdateTickProcedure::executeProcedure).setRegistryName("air_dirt"));
		// Reading block here only works once air_dirt has been registered, because the holder
		// field is null before that.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AirDungeonsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}

/*
 * Registers air_guardian_knight_head as a plain Block built from Material.field_151576_e
 * properties, with no behaviour of its own. It also registers a BlockItem for it in
 * AirDungeonsItemGroup.tab, with sortid 50.
 */
package net.mcreator.erdmensairdungeons.block;

import net.mcreator.erdmensairdungeons.ErdmensairdungeonsModElements;
import net.mcreator.erdmensairdungeons.itemgroup.AirDungeonsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ErdmensairdungeonsModElements.ModElement.Tag
public class AirGuardianKnightHeadBlock extends ErdmensairdungeonsModElements.ModElement {
	/**
	 * The holder string must match the registry name given in initElements. Otherwise the field
	 * stays null and the item supplier below fails.
	 */
	@ObjectHolder("erdmensairdungeons:air_guardian_knight_head")
	public static final Block block = null;

	public AirGuardianKnightHeadBlock(ErdmensairdungeonsModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a fresh Block. The registry handler calls it once.
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("air_guardian_knight_head"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AirDungeonsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}

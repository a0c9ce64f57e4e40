/*
 * Registers health_alcemy_block, a plain Block with Material.field_151576_e properties, plus its
 * BlockItem in AirDungeonsItemGroup.tab. Sortid 69 sits between HealthAlcemyStoneItem (67) and
 * HealyEntity (70).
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
public class HealthAlcemyBlockBlock extends ErdmensairdungeonsModElements.ModElement {
	@ObjectHolder("erdmensairdungeons:health_alcemy_block")
	public static final Block block = null;

	public HealthAlcemyBlockBlock(ErdmensairdungeonsModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("health_alcemy_block"));
		// The item shares the block's registry name and relies on the block holder having been
		// filled by registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AirDungeonsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}

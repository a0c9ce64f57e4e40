/*
 * Registers death_alcemy_stone as a plain Item in AirDungeonsItemGroup.tab with sortid 61. The
 * test expects the sword and the death armor set to accept it.
 */
package net.mcreator.erdmensairdungeons.item;

import net.mcreator.erdmensairdungeons.ErdmensairdungeonsModElements;
import net.mcreator.erdmensairdungeons.itemgroup.AirDungeonsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ErdmensairdungeonsModElements.ModElement.Tag
public class DeathAlcemyStoneItem extends ErdmensairdungeonsModElements.ModElement {
	/**
	 * Named block but typed Item. It gets its value only once death_alcemy_stone is registered.
	 */
	@ObjectHolder("erdmensairdungeons:death_alcemy_stone")
	public static final Item block = null;

	public DeathAlcemyStoneItem(ErdmensairdungeonsModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AirDungeonsItemGroup.tab)).setRegistryName("death_alcemy_stone"));
	}
}

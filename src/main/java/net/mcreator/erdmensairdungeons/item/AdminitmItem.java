/*
 * Registers the adminitm item, a plain Item whose properties get AirDungeonsItemGroup.tab, with
 * sortid 4 placing it early in the items list.
 */
package net.mcreator.erdmensairdungeons.item;

import net.mcreator.erdmensairdungeons.ErdmensairdungeonsModElements;
import net.mcreator.erdmensairdungeons.itemgroup.AirDungeonsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ErdmensairdungeonsModElements.ModElement.Tag
public class AdminitmItem extends ErdmensairdungeonsModElements.ModElement {
	/**
	 * The holder field is named block though it holds an Item. It is filled from the registry name
	 * adminitm set below.
	 */
	@ObjectHolder("erdmensairdungeons:adminitm")
	public static final Item block = null;

	public AdminitmItem(ErdmensairdungeonsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AirDungeonsItemGroup.tab)).setRegistryName("adminitm"));
	}
}

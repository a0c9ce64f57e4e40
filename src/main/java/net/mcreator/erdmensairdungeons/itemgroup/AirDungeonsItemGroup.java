/*
 * Creates the mod's ItemGroup labelled "tabair_dungeons" and stores it in the static tab field
 * when initElements runs, so tab stays null until then.
 */
package net.mcreator.erdmensairdungeons.itemgroup;

import net.mcreator.erdmensairdungeons.ErdmensairdungeonsModElements;
import net.mcreator.erdmensairdungeons.item.AdminitmItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ErdmensairdungeonsModElements.ModElement.Tag
public class AirDungeonsItemGroup extends ErdmensairdungeonsModElements.ModElement {
	/**
	 * Shared static handle that other code reads; it is replaced by a new group on each call to
	 * initElements.
	 */
	public static ItemGroup tab;
	public AirDungeonsItemGroup(ErdmensairdungeonsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabair_dungeons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new one-item stack of AdminitmItem.block on each call; it is
				// client-only.
				return new ItemStack(AdminitmItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Always reports no search bar for this group.
				return false;
			}
		});
	}
}

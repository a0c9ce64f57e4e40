/*
 * Registers one sword item whose stats come from an anonymous IItemTier of constants. Its
 * func_77644_a override first runs the parent behaviour, then passes both entities to
 * AirMasterSwordLivingEntityIsHitWithToolProcedure.
 */
package net.mcreator.erdmensairdungeons.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.erdmensairdungeons.ErdmensairdungeonsModElements;
import net.mcreator.erdmensairdungeons.itemgroup.AirDungeonsItemGroup;
import net.mcreator.erdmensairdungeons.procedures.AirMasterSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ErdmensairdungeonsModElements.ModElement.Tag
public class AirMasterSwordItem extends ErdmensairdungeonsModElements.ModElement {
	/**
	 * Forge injects the registered air_master_sword item here; the field reads null until that
	 * happens.
	 */
	@ObjectHolder("erdmensairdungeons:air_master_sword")
	public static final Item block = null;

	public AirMasterSwordItem(ErdmensairdungeonsModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3100;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 14f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 42;
			}

			// Any one of the three stone items matches this ingredient, and their holders are read
			// only when this method runs.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PoisonAlcemyStoneItem.block, 1), new ItemStack(DeathAlcemyStoneItem.block, 1),
						new ItemStack(HealthAlcemyStoneItem.block, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(AirDungeonsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent result is kept and returned unchanged, so the procedure cannot change
				// what this method returns.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					dependencies.put("sourceentity", sourceentity);
					AirMasterSwordLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("air_master_sword"));
	}
}

/*
 * Registers a four-piece armor set whose pieces share one anonymous IArmorMaterial made of
 * constants, with the health stone item as its ingredient. Each piece is an ArmorItem subclass
 * created lazily through a supplier, and it routes its texture to one of two health layer images
 * by slot. The static fields expose the registered pieces under their registry names.
 */
package net.mcreator.erdmensairdungeons.item;

import net.mcreator.erdmensairdungeons.ErdmensairdungeonsModElements;
import net.mcreator.erdmensairdungeons.itemgroup.AirDungeonsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ErdmensairdungeonsModElements.ModElement.Tag
public class HealthArmorItem extends ErdmensairdungeonsModElements.ModElement {
	/**
	 * These holders stay null until Forge injects the matching registered items by name.
	 */
	@ObjectHolder("erdmensairdungeons:health_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("erdmensairdungeons:health_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("erdmensairdungeons:health_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("erdmensairdungeons:health_armor_boots")
	public static final Item boots = null;

	public HealthArmorItem(ErdmensairdungeonsModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		// This single material is shared by every piece below, so its values apply to the whole
		// set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base value, which is multiplied by 75; index 2 gives 16 *
				// 75 = 1200 and index 0 gives 13 * 75 = 975.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This is an unscaled lookup by the same index; index 2 gives 14 and index 0 gives
				// 9.
				return new int[]{9, 12, 14, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 45;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The health stone holder is read at call time, after Forge has had the chance to
				// inject it.
				return Ingredient.func_193369_a(new ItemStack(HealthAlcemyStoneItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "health_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The item is constructed only when the supplier runs; the EquipmentSlotType argument
		// decides which piece this is.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AirDungeonsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path depends on the slot parameter, not on the item: LEGS yields
				// health_layer_2.png, and every other slot yields health_layer_1.png.
				return "erdmensairdungeons:textures/models/armor/health_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("health_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AirDungeonsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "erdmensairdungeons:textures/models/armor/health_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("health_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AirDungeonsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "erdmensairdungeons:textures/models/armor/health_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("health_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AirDungeonsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "erdmensairdungeons:textures/models/armor/health_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("health_armor_boots"));
	}
}

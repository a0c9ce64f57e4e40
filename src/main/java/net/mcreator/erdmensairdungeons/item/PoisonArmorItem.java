/*
 * Registers four armor items for head, chest, legs and feet, all backed by one anonymous
 * IArmorMaterial of constant values, with the poison stone item as its ingredient. Each piece is a
 * supplier-built ArmorItem subclass whose texture override picks one of two poison layer images.
 * The static fields receive the registered pieces through Forge's object holders.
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
public class PoisonArmorItem extends ErdmensairdungeonsModElements.ModElement {
	/**
	 * Each field is null until Forge injects the registered item whose name matches the holder.
	 */
	@ObjectHolder("erdmensairdungeons:poison_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("erdmensairdungeons:poison_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("erdmensairdungeons:poison_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("erdmensairdungeons:poison_armor_boots")
	public static final Item boots = null;

	public PoisonArmorItem(ErdmensairdungeonsModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// Every supplier below captures this one instance, so the four pieces cannot differ in
		// material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index selects from the four bases, then multiplies by 60; index 2
				// gives 16 * 60 = 960.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This reads the same index without a multiplier; index 2 gives 16 and index 3
				// gives 12.
				return new int[]{10, 14, 16, 12}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 38;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The poison stone item is taken from its holder when this runs, so an early call
				// would see the pre-injection value.
				return Ingredient.func_193369_a(new ItemStack(PoisonAlcemyStoneItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "poison_armor";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// Construction is deferred into the lambda, and the slot constant set here makes this the
		// head piece.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AirDungeonsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot maps to poison_layer_2.png; HEAD, CHEST and FEET all map to
				// poison_layer_1.png.
				return "erdmensairdungeons:textures/models/armor/poison_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("poison_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AirDungeonsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "erdmensairdungeons:textures/models/armor/poison_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("poison_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AirDungeonsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "erdmensairdungeons:textures/models/armor/poison_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("poison_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AirDungeonsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "erdmensairdungeons:textures/models/armor/poison_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("poison_armor_boots"));
	}
}

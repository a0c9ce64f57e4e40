/*
 * Registers four armor items, one per equipment slot, that share one anonymous IArmorMaterial
 * built from constants, with the death stone item as its ingredient. Each item is a deferred
 * ArmorItem subclass that points at one of two texture files, so the whole set renders from two
 * images. The four static fields receive the registered items by name.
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
public class DeathArmorItem extends ErdmensairdungeonsModElements.ModElement {
	/**
	 * Forge injects each registered piece into its field by registry name; all four read null
	 * before registration.
	 */
	@ObjectHolder("erdmensairdungeons:death_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("erdmensairdungeons:death_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("erdmensairdungeons:death_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("erdmensairdungeons:death_armor_boots")
	public static final Item boots = null;

	public DeathArmorItem(ErdmensairdungeonsModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material instance, so a change here affects every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index from func_188454_b selects a base value, which is then scaled
				// by 130; for index 2 that gives 16 * 130 = 2080.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 130;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same index lookup without scaling; for example, index 1 gives 3.
				return new int[]{2, 3, 4, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 78;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The holder is read when this is called, so it picks up the injected death stone
				// item rather than the null held before registration.
				return Ingredient.func_193369_a(new ItemStack(DeathAlcemyStoneItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "death_armor";
			}

			public float func_200901_e() {
				return 5f;
			}

			public float func_230304_f_() {
				return 0.5f;
			}
		};
		// Each supplier builds its item only when invoked, and the slot argument fixes which piece
		// it is.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AirDungeonsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only when the slot passed in is LEGS; for any other slot the
				// path resolves to death_layer_1.png.
				return "erdmensairdungeons:textures/models/armor/death_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("death_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AirDungeonsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "erdmensairdungeons:textures/models/armor/death_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("death_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AirDungeonsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "erdmensairdungeons:textures/models/armor/death_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("death_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AirDungeonsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "erdmensairdungeons:textures/models/armor/death_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("death_armor_boots"));
	}
}

/*
 * Checks the alchemy gear against fixed figures after loading the mod once. The sword test hits a
 * Dedly target with a Healy attacker until all four effects appear, then checks each effect, the
 * tier figures and which stones the sword accepts. The armour test runs every piece of three sets
 * through checkSet. The procedure test runs the sword's hit procedure with a missing key and then
 * a null one, and reads LoadedMod.log.
 */
package net.mcreator.erdmensairdungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.erdmensairdungeons.entity.DedlyEntity;
import net.mcreator.erdmensairdungeons.entity.HealyEntity;
import net.mcreator.erdmensairdungeons.item.AdminitmItem;
import net.mcreator.erdmensairdungeons.item.AirMasterSwordItem;
import net.mcreator.erdmensairdungeons.item.DeathAlcemyStoneItem;
import net.mcreator.erdmensairdungeons.item.DeathArmorItem;
import net.mcreator.erdmensairdungeons.item.HealthAlcemyStoneItem;
import net.mcreator.erdmensairdungeons.item.HealthArmorItem;
import net.mcreator.erdmensairdungeons.item.PoisonAlcemyStoneItem;
import net.mcreator.erdmensairdungeons.item.PoisonArmorItem;
import net.mcreator.erdmensairdungeons.procedures.AirMasterSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.server.ServerWorld;

class AlchemyItemsTest {
	@BeforeAll
	static void load() {
		// The tests read static holders such as DedlyEntity.entity, so the mod must be loaded
		// before any test runs.
		LoadedMod.load();
	}

	@Test
	void swordHitKeepsItsOwnBehaviourAndGivesTheEffects() {
		ServerWorld world = new ServerWorld();
		LivingEntity target = DedlyEntity.entity.func_200721_a(world);
		LivingEntity attacker = HealyEntity.entity.func_200721_a(world);
		SwordItem sword = (SwordItem) AirMasterSwordItem.block;
		ItemStack stack = new ItemStack(sword, 1);
		// Levitation, the rarest roll, comes up on one hit in ten: 400 hits miss it with a chance of 5e-19.
		int hits = 0;
		// The loop stops once the three target effects and the attacker's effect are all present.
		// The cap of 400 ends it otherwise, and assertEffect then fails on the missing effect.
		while (hits < 400 && (target.func_70660_b(Effects.field_188424_y) == null || target.func_70660_b(Effects.field_82731_v) == null
				|| target.func_70660_b(Effects.field_76436_u) == null || attacker.func_70660_b(Effects.field_76428_l) == null)) {
			assertTrue(sword.func_77644_a(stack, target, attacker));
			hits++;
		}
		// The value read from the stack must equal the hit count, so each hit has to raise it by
		// exactly one.
		assertEquals(hits, stack.func_77952_i());
		for (Effect effect : List.of(Effects.field_76436_u, Effects.field_82731_v, Effects.field_188424_y))
			assertEffect(target, effect, 80, 1);
		assertEffect(attacker, Effects.field_76428_l, 80, 1);
		// The target's first effect must not appear on the attacker.
		assertNull(attacker.func_70660_b(Effects.field_76436_u));
		IItemTier tier = sword.func_200891_d();
		// List equality compares boxed values, so 7f and 14f match only float getters and 3100, 2
		// and 42 only int getters. Writing 7 instead of 7f would fail against a float.
		assertEquals(List.of(3100, 7f, 14f, 2, 42), List.of(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(),
				tier.func_200927_e()));
		for (Item stone : List.of(PoisonAlcemyStoneItem.block, DeathAlcemyStoneItem.block, HealthAlcemyStoneItem.block))
			assertTrue(sword.func_82789_a(stack, new ItemStack(stone, 1)));
		// AdminitmItem's item is the negative case, so the check cannot simply accept every stack.
		assertFalse(sword.func_82789_a(stack, new ItemStack(AdminitmItem.block, 1)));
	}

	@Test
	void armourPiecesTakeTheirSlotFiguresStoneAndTexture() {
		// helmet, chestplate, leggings, boots: durability and protection of each, then enchantability, toughness, knockback resistance.
		checkSet("death", List.of(DeathArmorItem.helmet, DeathArmorItem.body, DeathArmorItem.legs, DeathArmorItem.boots),
				new int[]{1430, 2080, 1950, 1690}, new int[]{2, 4, 3, 2}, 78, 5f, 0.5f, DeathAlcemyStoneItem.block);
		checkSet("health", List.of(HealthArmorItem.helmet, HealthArmorItem.body, HealthArmorItem.legs, HealthArmorItem.boots),
				new int[]{825, 1200, 1125, 975}, new int[]{10, 14, 12, 9}, 45, 0f, 0f, HealthAlcemyStoneItem.block);
		checkSet("poison", List.of(PoisonArmorItem.helmet, PoisonArmorItem.body, PoisonArmorItem.legs, PoisonArmorItem.boots),
				new int[]{660, 960, 900, 780}, new int[]{12, 16, 14, 10}, 38, 2f, 0.2f, PoisonAlcemyStoneItem.block);
	}

	@Test
	void swordProcedureWarnsOfAMissingKeyAndPassesOverANullOne() {
		LivingEntity target = DedlyEntity.entity.func_200721_a(new ServerWorld());
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", target);
		LoadedMod.log.clear();
		// A hundred runs give the random rolls many chances. With sourceentity absent, none of
		// them may put an effect on the target.
		for (int hit = 0; hit < 100; hit++)
			AirMasterSwordLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
		// Only the first logged line is compared.
		assertEquals("Failed to load dependency sourceentity for procedure AirMasterSwordLivingEntityIsHitWithTool!", LoadedMod.log.get(0));
		for (Effect effect : List.of(Effects.field_76436_u, Effects.field_82731_v, Effects.field_188424_y))
			assertNull(target.func_70660_b(effect));
		// A key present with a null value is treated differently from an absent one: this run must
		// log nothing.
		dependencies.put("sourceentity", null);
		LoadedMod.log.clear();
		AirMasterSwordLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
		assertEquals(List.of(), LoadedMod.log);
	}

	private static void checkSet(String set, List<Item> pieces, int[] durability, int[] protection, int enchantability, float toughness,
			float knockbackResistance, Item stone) {
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces.get(i);
			IArmorMaterial material = piece.func_200880_d();
			// Each durability row is one factor times 11, 16, 15 and 13: 130 for death (1430 = 11
			// × 130), 75 for health and 60 for poison.
			assertEquals(durability[i], material.func_200896_a(piece.func_185083_B_()), set + " piece " + i);
			assertEquals(protection[i], material.func_200902_b(piece.func_185083_B_()), set + " piece " + i);
			assertEquals(List.of(enchantability, toughness, knockbackResistance), List.of(material.func_200900_a(), material.func_200901_e(),
					material.func_230304_f_()));
			ItemStack stack = new ItemStack(piece, 1);
			assertTrue(piece.func_82789_a(stack, new ItemStack(stone, 1)));
			// The wrong stone is the health stone for the death set and the death stone for the
			// others, so each set is tried against a stone that is not its own.
			assertFalse(piece.func_82789_a(stack, new ItemStack(stone == DeathAlcemyStoneItem.block ? HealthAlcemyStoneItem.block : DeathAlcemyStoneItem.block, 1)));
			// The entity and type arguments are null, so the texture must follow from the stack
			// and slot alone.
			String texture = piece.getArmorTexture(stack, null, piece.func_185083_B_(), null);
			// Leggings (i = 2) use layer 2 and the rest use layer 1. For example, health leggings
			// give erdmensairdungeons:textures/models/armor/health_layer_2.png.
			assertEquals("erdmensairdungeons:textures/models/armor/" + set + "_layer_" + (i == 2 ? 2 : 1) + ".png", texture);
			// Replacing ':' with '/' turns that into
			// /assets/erdmensairdungeons/textures/models/armor/health_layer_2.png, which must
			// exist as a resource.
			assertNotNull(AlchemyItemsTest.class.getResource("/assets/" + texture.replace(':', '/')), texture);
		}
	}

	private static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
		EffectInstance instance = entity.func_70660_b(effect);
		// Both figures go in one list, so a failure shows duration and amplifier together. An
		// absent effect fails here with a NullPointerException on instance.
		assertEquals(List.of(duration, amplifier), List.of(instance.func_76459_b(), instance.func_76458_c()));
	}
}

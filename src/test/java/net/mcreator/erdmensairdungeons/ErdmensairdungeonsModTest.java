/*
 * Checks what stays in the game's registries and creative tabs once LoadedMod has loaded the mod.
 * It covers which blocks, items and entity types got registered and the order the items were built
 * in. It also checks that every @ObjectHolder field found in the mod's scan data holds the
 * registered object, and that every item sits in the mod's tab. The tests only read this shared
 * state, so their order does not matter.
 */
package net.mcreator.erdmensairdungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.erdmensairdungeons.item.AdminitmItem;
import net.mcreator.erdmensairdungeons.itemgroup.AirDungeonsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class ErdmensairdungeonsModTest {
	/**
	 * Each of these names is registered as a block and again, under the same name, as a block
	 * item.
	 */
	private static final List<String> BLOCKS = List.of("air_guardian_knight_head", "death_alcemy_block", "health_alcemy_block",
			"poison_alcemy_block", "air_dirt", "adminxplus", "adminxminun", "adminzminun", "adminzplus");

	@BeforeAll
	static void load() {
		LoadedMod.load();
	}

	@Test
	void loadingRegistersEveryElementAndFillsTheHolders() throws ReflectiveOperationException {
		// names drops the mod's namespace and sorts the names, so the sets compare whatever the
		// registration order.
		assertEquals(new TreeSet<>(BLOCKS), names(ForgeRegistries.BLOCKS));
		List<String> items = new ArrayList<>(BLOCKS);
		items.addAll(List.of("air_master_sword", "adminitm", "poison_alcemy_stone", "death_alcemy_stone", "health_alcemy_stone"));
		// Twelve armour pieces, three sets of four, named like death_armor_helmet.
		for (String set : List.of("death", "health", "poison"))
			for (String piece : List.of("helmet", "chestplate", "leggings", "boots"))
				items.add(set + "_armor_" + piece);
		// 9 block items, 5 other items and 12 armour pieces: 26 items in all.
		assertEquals(new TreeSet<>(items), names(ForgeRegistries.ITEMS));
		assertEquals(Set.of("air_guardian", "admintavuk", "dedly", "healy", "poisony"), names(ForgeRegistries.ENTITIES));
		// The elements are built in sort-id order: the admin item (4) before the stones (54 and up) and the sword (73).
		List<String> order = ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().toString()).collect(Collectors.toList());
		assertTrue(order.indexOf("erdmensairdungeons:adminitm") < order.indexOf("erdmensairdungeons:poison_alcemy_stone"));
		assertTrue(order.indexOf("erdmensairdungeons:poison_alcemy_stone") < order.indexOf("erdmensairdungeons:air_master_sword"));
		int holders = 0;
		// Goes over every annotation the loader found in the mod file and keeps only
		// @ObjectHolder. Each annotation's value is a registry name, and its member name is a
		// static field.
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("erdmensairdungeons").getFile().getScanResult().getAnnotations()) {
			if (!annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			// Class.forName initialises the holder class, and get with a null receiver works only
			// on a static field.
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			Object value = field.get(null);
			assertNotNull(value, field.toString());
			ResourceLocation name = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
			// A Block value is looked up in the block registry and anything else in the item
			// registry; both must return the very same object.
			assertSame(value instanceof Block ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name), value);
			if (value instanceof Block)
				assertSame(value, ((BlockItem) ForgeRegistries.ITEMS.getValue(name)).func_179223_d());
			holders++;
		}
		// 1 + 12 + 4 + 9 = 26 holders, and each one must pass the checks above.
		assertEquals(1 + 12 + 4 + 9, holders);
	}

	@Test
	void creativeTabShowsTheAdminItemAndHoldsEveryItemOfTheMod() {
		ItemGroup tab = AirDungeonsItemGroup.tab;
		// The mod's tab must sit at index 0 of the game's tab array.
		assertSame(tab, ItemGroup.field_78032_a[0]);
		assertEquals("tabair_dungeons", tab.func_200300_c());
		assertSame(AdminitmItem.block, tab.func_151244_d().func_77973_b());
		assertFalse(tab.hasSearchBar());
		// The item registry holds only the mod's items, as checked in the test above, so every
		// item in it must carry this tab.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(tab, item.func_77640_w(), item.getRegistryName().toString());
	}

	private static Set<String> names(IForgeRegistry<?> registry) {
		// Sorted into a TreeSet so the result equals a Set.of literal; a name from another
		// namespace would keep its prefix and fail the comparison.
		return registry.getValues().stream().map(entry -> ((ForgeRegistryEntry<?>) entry).getRegistryName())
				.map(name -> name.toString().replace("erdmensairdungeons:", "")).collect(Collectors.toCollection(TreeSet::new));
	}
}

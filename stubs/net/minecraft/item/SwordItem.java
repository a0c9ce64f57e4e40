package net.minecraft.item;

import net.minecraft.entity.LivingEntity;

/** Stand-in for Minecraft's SwordItem (the host, which no registry serves). */
public class SwordItem extends Item {
	private final IItemTier tier;

	/**
	 * attackDamage and attackSpeed are ignored; Minecraft's sword turns them into attribute
	 * modifiers.
	 */
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
		this.tier = tier;
	}

	public IItemTier func_200891_d() {
		return tier;
	}

	/** As in the game, a hit wears the sword by one and counts as done. */
	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(1, attacker, entity -> {
		});
		return true;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair);
	}
}

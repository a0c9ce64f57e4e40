package net.minecraft.inventory;

/** Stand-in for Minecraft's EquipmentSlotType (the host, which no registry serves): the armour slots and their index. */
public enum EquipmentSlotType {
	/**
	 * Hand slots are missing here.
	 */
	FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlotType(int index) {
		this.index = index;
	}

	public int func_188454_b() {
		return index;
	}
}

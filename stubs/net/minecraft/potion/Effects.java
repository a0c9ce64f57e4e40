package net.minecraft.potion;

/** Stand-in for Minecraft's Effects (the host, which no registry serves): the effects this mod gives. */
public class Effects {
	public static final Effect field_76436_u = new Effect();
	public static final Effect field_82731_v = new Effect();
	public static final Effect field_76428_l = new Effect();
	public static final Effect field_188424_y = new Effect();
	public static final Effect field_204839_B = new Effect();
}

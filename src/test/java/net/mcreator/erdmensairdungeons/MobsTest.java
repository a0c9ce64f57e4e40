/*
 * Checks the mod's mobs on the client side and in a server world. Each entity type's renderer must
 * use the expected model class and texture. Each custom model must turn its head and limbs in
 * setRotationAngles and render every box it declares. The Air Guardian must give itself its
 * effects as it ticks. check drives a model and counts its vertices, using part to read model
 * fields by reflection and motion to sum limb angles.
 */
package net.mcreator.erdmensairdungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.erdmensairdungeons.entity.AdmintavukEntity;
import net.mcreator.erdmensairdungeons.entity.AirGuardianEntity;
import net.mcreator.erdmensairdungeons.entity.DedlyEntity;
import net.mcreator.erdmensairdungeons.entity.HealyEntity;
import net.mcreator.erdmensairdungeons.entity.PoisonyEntity;
import net.mcreator.erdmensairdungeons.entity.renderer.AirGuardianRenderer;
import net.mcreator.erdmensairdungeons.entity.renderer.DedlyRenderer;
import net.mcreator.erdmensairdungeons.entity.renderer.HealyRenderer;
import net.mcreator.erdmensairdungeons.entity.renderer.PoisonyRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class MobsTest {
	@BeforeAll
	static void load() {
		LoadedMod.load();
	}

	@Test
	@SuppressWarnings("rawtypes")
	void eachMobRendersWithItsModelAndTexture() {
		EntityRendererManager manager = new EntityRendererManager();
		// Fills a fresh manager with the renderers the mod registered.
		RenderingRegistry.loadEntityRenderers(manager);
		ServerWorld world = new ServerWorld();
		// Admintavuk uses the game's chicken model and shares ucan.png with the poisony mob.
		Map<EntityType<?>, List<Object>> expected = Map.of(AdmintavukEntity.entity, List.of(ChickenModel.class, "ucan.png"),
				AirGuardianEntity.entity, List.of(AirGuardianRenderer.Modelsovalye.class, "sovalye.png"), DedlyEntity.entity,
				List.of(DedlyRenderer.Modelucan2.class, "ucan2.png"), HealyEntity.entity, List.of(HealyRenderer.Modelucan3.class, "ucan3.png"),
				PoisonyEntity.entity, List.of(PoisonyRenderer.Modelucan.class, "ucan.png"));
		expected.forEach((type, modelAndTexture) -> {
			@SuppressWarnings("unchecked")
			MobRenderer<?, ?> renderer = (MobRenderer) manager.field_78729_o.get(type);
			assertSame(modelAndTexture.get(0), renderer.func_217764_d().getClass());
			// A new entity of the type is made in a world of its own, only to ask the renderer for
			// its texture.
			ResourceLocation texture = ((MobRenderer) renderer).func_110775_a(type.func_200721_a(world));
			assertEquals(new ResourceLocation("erdmensairdungeons", "textures/" + modelAndTexture.get(1)), texture);
			// The texture file must also be present on the test classpath.
			assertNotNull(MobsTest.class.getResource("/assets/erdmensairdungeons/textures/" + modelAndTexture.get(1)));
		});
	}

	@Test
	void modelsMoveTheirLimbsAndRenderEveryBox() throws ReflectiveOperationException {
		// The guardian's model is checked through its head, arms and legs, and the three bird
		// models through head, wings and wing tips.
		check(new AirGuardianRenderer.Modelsovalye(), "Head", "RightArm", "LeftArm", "RightLeg", "LeftLeg");
		for (EntityModel<Entity> model : List.of(new DedlyRenderer.Modelucan2(), new HealyRenderer.Modelucan3(), new PoisonyRenderer.Modelucan()))
			check(model, "head", "wing0", "wing1", "wingtip0", "wingtip1");
	}

	@Test
	void airGuardianGivesItselfSlowFallingAndLevitationAsItTicks() {
		ServerWorld world = new ServerWorld();
		MinecraftServer server = new MinecraftServer(world);
		AirGuardianEntity.CustomEntity guardian = AirGuardianEntity.entity.func_200721_a(world);
		// Added to the world so that server ticks reach it.
		world.func_217376_c(guardian);
		// Levitation comes up once in 400 ticks: 20000 ticks miss it with a chance of 2e-22.
		for (int tick = 0; tick < 20000 && (guardian.func_70660_b(Effects.field_204839_B) == null || guardian.func_70660_b(Effects.field_188424_y) == null); tick++)
			LoadedMod.tick(server, 1);
		EffectInstance slowFalling = guardian.func_70660_b(Effects.field_204839_B);
		EffectInstance levitation = guardian.func_70660_b(Effects.field_188424_y);
		// Both effects are read at full length, 30 and 40 ticks, with amplifiers 1 and 4, so both
		// must have been given on the very tick the loop stops at.
		assertEquals(List.of(30, 1, 40, 4), List.of(slowFalling.func_76459_b(), slowFalling.func_76458_c(), levitation.func_76459_b(), levitation.func_76458_c()));
		// Poison must not be among the effects.
		assertNull(guardian.func_70660_b(Effects.field_76436_u));
	}

	/**
	 * Moves the model with and then without a limb swing, and renders it. The head's yaw and pitch
	 * come in degrees and go out in radians; with no swing the limbs or wings rest at 0.
	 */
	private static void check(EntityModel<Entity> model, String head, String... limbs) throws ReflectiveOperationException {
		// No entity, limbSwing 0.7, swing amount 1, age 0, head yaw 90 and pitch 45.
		model.func_225597_a_(null, 0.7f, 1f, 0f, 90f, 45f);
		assertNotEquals(0f, motion(model, limbs), model.getClass().getSimpleName());
		model.func_225597_a_(null, 0.7f, 0f, 0f, 90f, 45f);
		assertEquals(0f, motion(model, limbs), model.getClass().getSimpleName());
		// 90 degrees is π/2, about 1.5708, in field_78796_g, and 45 degrees is π/4, about 0.7854,
		// in field_78795_f.
		assertEquals((float) (Math.PI / 2), part(model, head).field_78796_g, 1e-5);
		assertEquals((float) (Math.PI / 4), part(model, head).field_78795_f, 1e-5);
		int boxes = 0;
		// Counts the boxes of every ModelRenderer field the model's own class declares; inherited
		// fields are not counted.
		for (Field field : model.getClass().getDeclaredFields())
			if (field.getType() == ModelRenderer.class)
				boxes += part(model, field.getName()).field_78804_l.size();
		int[] vertices = {0};
		// The vertex builder does nothing but count calls.
		model.func_225598_a_(new MatrixStack(), (x, y, z, red, green, blue, alpha, u, v, overlay, light, nx, ny, nz) -> vertices[0]++, 15, 0, 1, 1, 1, 1);
		// The ModelRenderer used here emits eight corners per box. This therefore holds only if
		// rendering reaches each counted part exactly once; a part drawn both alone and as a child
		// would count twice.
		assertEquals(8 * boxes, vertices[0], model.getClass().getSimpleName());
	}

	private static ModelRenderer part(EntityModel<Entity> model, String name) throws ReflectiveOperationException {
		// Reads only fields the model's class declares itself, and setAccessible lets private ones
		// be read.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	/** The limbs' angles summed, leaving out the wings' fixed tilt about z. */
	private static float motion(EntityModel<Entity> model, String... limbs) throws ReflectiveOperationException {
		float motion = 0;
		for (String limb : limbs) {
			ModelRenderer part = part(model, limb);
			// matches tests the whole name, so wing0 and wing1 count only their y angle, while
			// wingtip0 and wingtip1 count all three axes.
			motion += Math.abs(part.field_78796_g) + (limb.matches("wing\\d") ? 0 : Math.abs(part.field_78795_f) + Math.abs(part.field_78808_h));
		}
		return motion;
	}
}

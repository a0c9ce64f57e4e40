/*
 * Registers the client-side renderer for AirGuardianEntity.entity and defines the humanoid
 * Modelsovalye it draws, with texture erdmensairdungeons:textures/sovalye.png and shadow size 1.
 * The constructor builds every part once from boxes cut out of a 53 by 78 texture. On each frame
 * the renderer first calls func_225597_a_, which sets head and limb angles from the entity's
 * movement and look. It then calls func_225598_a_, which draws the six top-level parts at those
 * angles. Body_r1 hangs under Body, so it moves and is drawn with Body rather than on its own.
 */
package net.mcreator.erdmensairdungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.erdmensairdungeons.entity.AirGuardianEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AirGuardianRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: the registry calls it with the render manager, and each
			// call builds a new model and an anonymous MobRenderer around it.
			RenderingRegistry.registerEntityRenderingHandler(AirGuardianEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsovalye(), 1f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("erdmensairdungeons:textures/sovalye.png");
						}
					});
		}
	}
	public static class Modelsovalye extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer Body_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelsovalye() {
			field_78090_t = 53;
			field_78089_u = 78;
			Head = new ModelRenderer(this);
			// func_78793_a sets the pivot the part turns around, and its boxes are placed relative
			// to that pivot, so the head's look rotation swings about a point 23.5 units along
			// negative y.
			Head.func_78793_a(0.0F, -23.5F, 0.0F);
			// func_78784_a picks the texture corner (u, v) for the next box, and func_228303_a_
			// adds a box at (x, y, z) with width, height and depth. The seventh value grows the
			// box on every side, so this 6×9×8 head with 3 spans 12×15×14. The last flag mirrors
			// the texture.
			Head.func_78784_a(21, 1).func_228303_a_(-3.0F, -11.5F, -4.0F, 6.0F, 9.0F, 8.0F, 3.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(5, 15).func_228303_a_(-5.0F, -13.0F, -4.0F, 10.0F, 12.0F, 4.0F, 1.0F, false);
			Body.func_78784_a(7, 58).func_228303_a_(21.0F, -27.0F, 22.8F, 14.0F, 19.0F, 0.0F, 17.0F, false);
			Body.func_78784_a(21, 33).func_228303_a_(-8.0F, -8.0F, -0.4F, 16.0F, 9.0F, 0.0F, 2.0F, false);
			Body.func_78784_a(21, 33).func_228303_a_(-11.0F, -19.0F, 0.0F, 9.0F, 9.0F, 0.0F, 2.0F, false);
			Body.func_78784_a(21, 33).func_228303_a_(2.0F, -19.0F, 0.0F, 9.0F, 9.0F, 0.0F, 2.0F, false);
			Body.func_78784_a(4, 38).func_228303_a_(-12.0F, -20.0F, -2.0F, 5.0F, 4.0F, 3.0F, 2.0F, false);
			Body.func_78784_a(4, 38).func_228303_a_(-3.0F, -20.0F, -2.0F, 5.0F, 4.0F, 3.0F, 2.0F, false);
			Body.func_78784_a(4, 38).func_228303_a_(6.0F, -20.0F, -2.0F, 5.0F, 4.0F, 3.0F, 2.0F, false);
			Body.func_78784_a(2, 11).func_228303_a_(4.5F, -19.0F, -3.3F, 5.0F, 5.0F, 1.0F, 2.0F, false);
			Body.func_78784_a(16, 11).func_228303_a_(-8.9F, -19.0F, -3.3F, 5.0F, 5.0F, 1.0F, 2.0F, false);
			Body.func_78784_a(20, 33).func_228303_a_(-8.0F, -21.0F, 3.0F, 16.0F, 9.0F, 0.0F, 2.0F, false);
			Body.func_78784_a(20, 33).func_228303_a_(-8.0F, -8.0F, 3.0F, 16.0F, 9.0F, 0.0F, 2.0F, false);
			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(30.0F, -17.5F, 22.0F);
			// As a child, Body_r1 inherits Body's transform and is drawn whenever Body is drawn,
			// which is why func_225598_a_ never renders it directly.
			Body.func_78792_a(Body_r1);
			// 3.1416 rad is a half turn about Y, so any box on Body_r1 lands with its x and z
			// negated about the pivot (30, -17.5, 22). The setup method never rewrites this angle.
			setRotationAngle(Body_r1, 0.0F, 3.1416F, 0.0F);
			Body_r1.func_78784_a(7, 58).func_228303_a_(51.0F, -9.5F, 33.8F, 14.0F, 19.0F, 0.0F, 17.0F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-15.25F, -21.0F, 0.0F);
			RightArm.func_78784_a(27, 36).func_228303_a_(-3.75F, -2.0F, -2.0F, 6.0F, 14.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(27, 30).func_228303_a_(-3.75F, 12.0F, -2.0F, 5.0F, 10.0F, 4.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(13.25F, -21.0F, 0.0F);
			LeftArm.func_78784_a(27, 36).func_228303_a_(-0.25F, -2.0F, -2.0F, 6.0F, 14.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(27, 30).func_228303_a_(0.75F, 12.0F, -2.0F, 5.0F, 10.0F, 4.0F, 0.0F, false);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-7.5F, 3.5F, 0.0F);
			RightLeg.func_78784_a(3, 24).func_228303_a_(-1.5F, 0.5F, -2.0F, 5.0F, 19.0F, 4.0F, 1.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.6F, 3.5F, 0.0F);
			LeftLeg.func_78784_a(3, 24).func_228303_a_(0.1F, 0.5F, -2.0F, 5.0F, 19.0F, 4.0F, 1.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Same input as LeftArm's line plus π, so the two arms differ only by that offset.
			// Every limb angle is multiplied by limbSwingAmount, so limbSwingAmount = 0 leaves all
			// four limbs at 0.
			RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1f * limbSwingAmount;
			// The legs use frequency 1 instead of the arms' 0.6662, and they have opposite signs,
			// so they swing against each other. With limbSwing = 0 and limbSwingAmount = 1,
			// LeftLeg is at -1 rad and RightLeg at 1 rad, while LeftArm is at 1 and RightArm at
			// cos(π) = -1.
			LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// Degrees to radians, for example netHeadYaw = 90 gives 90 / 57.2958 ≈ 1.5708.
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1f * limbSwingAmount;
			RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Each top-level part draws itself and any children at the angles left by the last
			// setup call.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotations in radians in one call. The constructor uses it only for
		 * Body_r1's fixed pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

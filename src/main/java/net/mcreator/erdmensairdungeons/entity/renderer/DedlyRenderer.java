/*
 * Registers the client-side renderer for DedlyEntity.entity and defines the winged model
 * Modelucan2 it draws, with texture erdmensairdungeons:textures/ucan2.png and shadow size 0.6. The
 * constructor builds a tree rooted at body, cut from a 64 by 64 texture: two wings that each carry
 * a wingtip, a head, and four tails that each carry a tip. On each frame func_225597_a_ turns the
 * head and flaps the wings from movement. Then func_225598_a_ draws only body, which reaches every
 * other part through the tree. The tails keep the fixed angles set in the constructor.
 */
package net.mcreator.erdmensairdungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.erdmensairdungeons.entity.DedlyEntity;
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
public class DedlyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DedlyEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelucan2(), 0.6f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("erdmensairdungeons:textures/ucan2.png");
						}
					});
		}
	}

	public static class Modelucan2 extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer wing0;
		private final ModelRenderer wingtip0;
		private final ModelRenderer wing1;
		private final ModelRenderer wingtip1;
		private final ModelRenderer head;
		private final ModelRenderer tail;
		private final ModelRenderer tailtip;
		private final ModelRenderer tail2;
		private final ModelRenderer tailtip2;
		private final ModelRenderer tail4;
		private final ModelRenderer tailtip4;
		private final ModelRenderer tail3;
		private final ModelRenderer tailtip3;

		public Modelucan2() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			// body's pivot sits 6 units down. Every other part is a descendant, so each pivot
			// below is an offset from its parent and moves with it.
			body.func_78793_a(0.0F, 6.0F, 0.0F);
			body.func_78784_a(46, 38).func_228303_a_(-2.0F, -2.0F, -11.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			body.func_78784_a(0, 8).func_228303_a_(-3.0F, -2.0F, -8.0F, 5.0F, 3.0F, 9.0F, 0.0F, false);
			wing0 = new ModelRenderer(this);
			wing0.func_78793_a(2.0F, -2.0F, -8.0F);
			body.func_78792_a(wing0);
			// 0.0873 rad is about 5° of roll about Z. The setup method writes only wing0's Y
			// angle, so this tilt stays while the wing yaws.
			setRotationAngle(wing0, 0.0F, 0.0F, 0.0873F);
			wingtip0 = new ModelRenderer(this);
			wingtip0.func_78793_a(6.0F, 0.0F, 0.0F);
			wing0.func_78792_a(wingtip0);
			// This is about 10° of roll. Unlike the wing's tilt, it is replaced every frame by the
			// setup method's Z angle.
			setRotationAngle(wingtip0, 0.0F, 0.0F, 0.1745F);
			wingtip0.func_78784_a(20, 54).func_228303_a_(-6.0F, 1.0F, 0.0F, 13.0F, 1.0F, 9.0F, 0.0F, false);
			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(-3.0F, -2.0F, -8.0F);
			body.func_78792_a(wing1);
			setRotationAngle(wing1, 0.0F, 0.0F,  -0.0873F);
			wingtip1 = new ModelRenderer(this);
			wingtip1.func_78793_a(-6.0F, 0.0F, 0.0F);
			wing1.func_78792_a(wingtip1);
			setRotationAngle(wingtip1, 0.0F, 0.0F, -0.1745F);
			// The true flag flips the shared texture region at (20, 54) for this side. The box
			// starts at -7, so its 13-unit width runs from -7 to 6 about the tip's pivot.
			wingtip1.func_78784_a(20, 54).func_228303_a_(-7.0F, 1.0F, 0.0F, 13.0F, 1.0F, 9.0F, 0.0F, true);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, -10.0F);
			body.func_78792_a(head);
			head.func_78784_a(26, 23).func_228303_a_(-3.0F, -3.0F, -4.0F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			// A negative grow value shrinks the box on every side, so this 4×1×2 box with -0.2 is
			// drawn as 3.6×0.6×1.6.
			head.func_78784_a(28, 8).func_228303_a_(-2.6F, -1.2F, -5.8F, 4.0F, 1.0F, 2.0F, -0.2F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -2.0F, -5.0F);
			body.func_78792_a(tail);
			// 1.0472 rad is 60° about X. Child rotations compose, so tailtip's -0.0873 rad (about
			// -5°) is applied on top of this pitch.
			setRotationAngle(tail, 1.0472F, 0.0F, 0.0F);
			tail.func_78784_a(28, 8).func_228303_a_(-2.0F, -2.3383F, -1.35F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			tailtip = new ModelRenderer(this);
			tailtip.func_78793_a(0.0F, 0.5F, 6.0F);
			tail.func_78792_a(tailtip);
			setRotationAngle(tailtip, -0.0873F, 0.0F, 0.0F);
			tailtip.func_78784_a(28, 8).func_228303_a_(-1.0F, -2.2117F, -1.5487F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, -1.3F, -1.6F);
			body.func_78792_a(tail2);
			setRotationAngle(tail2, 1.0472F, 0.0F, 0.0F);
			tail2.func_78784_a(28, 8).func_228303_a_(-2.0F, -2.3383F, -1.35F, 3.0F, 2.0F, 5.0F, 0.0F, false);
			tailtip2 = new ModelRenderer(this);
			tailtip2.func_78793_a(0.0F, 0.5F, 6.0F);
			tail2.func_78792_a(tailtip2);
			setRotationAngle(tailtip2, -0.0873F, 0.0F, 0.0F);
			tailtip2.func_78784_a(28, 8).func_228303_a_(-1.0F, -2.0117F, -2.8487F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			tail4 = new ModelRenderer(this);
			// tail4 shares tail2's pivot and 60° pitch. Only their box offsets differ, so both
			// turn about one hinge.
			tail4.func_78793_a(0.0F, -1.3F, -1.6F);
			body.func_78792_a(tail4);
			setRotationAngle(tail4, 1.0472F, 0.0F, 0.0F);
			tail4.func_78784_a(28, 8).func_228303_a_(-2.0F, 0.8447F, -1.7062F, 3.0F, 2.0F, 5.0F, 0.0F, false);
			tailtip4 = new ModelRenderer(this);
			tailtip4.func_78793_a(0.0F, 0.5F, 6.0F);
			tail4.func_78792_a(tailtip4);
			setRotationAngle(tailtip4, -0.0873F, 0.0F, 0.0F);
			tailtip4.func_78784_a(28, 8).func_228303_a_(-1.0F, 1.1994F, -4.3353F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			tail3 = new ModelRenderer(this);
			tail3.func_78793_a(0.0F, -5.7F, -4.2F);
			body.func_78792_a(tail3);
			// tail3 alone is tilted on all three axes. func_225597_a_ touches none of the tails,
			// so these poses never change.
			setRotationAngle(tail3, 0.2186F, -0.0218F, -0.0378F);
			tail3.func_78784_a(41, 50).func_228303_a_(-2.0F, 5.1962F, 3.0F, 3.0F, 2.0F, 5.0F, 0.0F, false);
			tailtip3 = new ModelRenderer(this);
			tailtip3.func_78793_a(0.0F, 0.5F, 6.0F);
			tail3.func_78792_a(tailtip3);
			setRotationAngle(tailtip3, -0.0873F, 0.0F, 0.0F);
			tailtip3.func_78784_a(41, 50).func_228303_a_(-1.0F, 5.0149F, 1.7415F, 1.0F, 1.0F, 5.0F, 0.0F, false);

		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// wingtip1 and wing1 add π to the phase used for wingtip0 and wing0, so the two sides
			// differ only by that offset. Everything is scaled by limbSwingAmount, so at
			// limbSwingAmount = 0 all four wing angles are 0, which replaces the constructor's
			// wingtip tilt.
			wingtip1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f + (float)Math.PI) * limbSwingAmount;
			// Degrees to radians, for example headPitch = 45 gives 45 / 57.2958 ≈ 0.785. head is a
			// child of body, so this turns it relative to body.
			head.field_78796_g = netHeadYaw / (180f / (float)Math.PI);
			head.field_78795_f = headPitch / (180f / (float)Math.PI);
			wingtip0.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// The wing yaw and the tip roll use the same phase, so each wing swings and its tip
			// flaps in step. With limbSwing = 0 and limbSwingAmount = 1, wing0 and wingtip0 sit at
			// 1 rad and wing1 and wingtip1 at -1 rad.
			wing1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float)Math.PI) * limbSwingAmount;
			wing0.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Drawing body alone is enough because every part was added under it. A part left out
			// of that tree would not appear.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		/**
		 * Sets all three rotations in radians at once. The constructor uses it for the fixed
		 * poses, and setup later overwrites only some of them: the wingtips' Z and the wings' Y.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}


}

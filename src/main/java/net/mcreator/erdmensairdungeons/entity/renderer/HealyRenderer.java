/*
 * Client-side rendering for HealyEntity. When the model-registry event fires, a handler registers
 * a MobRenderer that draws the Modelucan3 model with one fixed texture and a 0.6 shadow size. The
 * model builds its tree of parts once, in its constructor. Body is the root, and the wings, head
 * and tails hang beneath it, each pivot given relative to its parent. For each frame, the angle
 * method overwrites wing and head rotations from movement and look input, then the render method
 * draws body and, through it, every child.
 */
package net.mcreator.erdmensairdungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.erdmensairdungeons.entity.HealyEntity;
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
public class HealyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new model, so rotations written to one renderer's
			// parts are not shared with another renderer.
			RenderingRegistry.registerEntityRenderingHandler(HealyEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new HealyRenderer.Modelucan3(), 0.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every instance uses this one texture;
						// the texture offsets in the model assume the 64 by 64 sheet size set in
						// its constructor.
						return new ResourceLocation("erdmensairdungeons:textures/ucan3.png");
					}
				};
			});
		}
	}

	/**
	 * Parts are kept as fields because the angle method must reach the wings and head after
	 * construction to rewrite their rotations.
	 */
	public static class Modelucan3 extends EntityModel<Entity> {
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

		public Modelucan3() {
			// Texture sheet is 64 by 64 pixels; every texture offset below is a pixel position on
			// it, so a new part's offset plus its unfolded box must stay inside this size.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// Body's pivot is the origin for all children, so moving it shifts the whole model.
			body.func_78793_a(0.0F, 6.0F, 0.0F);
			// Each box gets a texture offset, then a corner relative to the pivot, a size, an
			// inflation and a mirror flag; here a 3 by 1 by 3 box at corner (-2, -2, -11).
			body.func_78784_a(40, 27).func_228303_a_(-2.0F, -2.0F, -11.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			body.func_78784_a(1, 6).func_228303_a_(-3.0F, -2.0F, -8.0F, 5.0F, 3.0F, 9.0F, 0.0F, false);

			wing0 = new ModelRenderer(this);
			wing0.func_78793_a(2.0F, -2.0F, -8.0F);
			body.func_78792_a(wing0);
			// 0.0873 radians is about 5 degrees about Z; the angle method changes only wing0's Y
			// rotation, so this tilt stays.
			setRotationAngle(wing0, 0.0F, 0.0F, 0.0873F);


			wingtip0 = new ModelRenderer(this);
			wingtip0.func_78793_a(6.0F, 0.0F, 0.0F);
			wing0.func_78792_a(wingtip0);
			// This 0.1745 radian (about 10 degree) rest tilt lasts only until the first angle
			// call, which rewrites wingtip0's Z rotation every frame.
			setRotationAngle(wingtip0, 0.0F, 0.0F, 0.1745F);
			wingtip0.func_78784_a(14, 0).func_228303_a_(-6.0F, 1.0F, 0.0F, 13.0F, 1.0F, 9.0F, 0.0F, false);

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(-3.0F, -2.0F, -8.0F);
			body.func_78792_a(wing1);
			setRotationAngle(wing1, 0.0F, 0.0F, -0.0873F);


			wingtip1 = new ModelRenderer(this);
			wingtip1.func_78793_a(-6.0F, 0.0F, 0.0F);
			wing1.func_78792_a(wingtip1);
			setRotationAngle(wingtip1, 0.0F, 0.0F, -0.1745F);
			// The true flag mirrors this box's texture horizontally.
			wingtip1.func_78784_a(15, 3).func_228303_a_(-7.0F, 1.0F, 0.0F, 13.0F, 1.0F, 9.0F, 0.0F, true);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, -10.0F);
			body.func_78792_a(head);
			// The -0.3 inflation shrinks the 7 by 4 by 5 head box by 0.3 on each side, so it draws
			// at 6.4 by 3.4 by 4.4.
			head.func_78784_a(27, 20).func_228303_a_(-4.0F, -3.8F, -4.0F, 7.0F, 4.0F, 5.0F, -0.3F, false);
			head.func_78784_a(31, 28).func_228303_a_(-2.6F, -1.2F, -5.8F, 4.0F, 1.0F, 2.0F, -0.2F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -2.0F, -5.0F);
			body.func_78792_a(tail);
			// 1.0472 radians is 60 degrees about X; tailtip then bends back by -0.0873 (about -5
			// degrees) relative to this.
			setRotationAngle(tail, 1.0472F, 0.0F, 0.0F);
			tail.func_78784_a(2, 40).func_228303_a_(-2.0F, -2.3383F, -1.35F, 3.0F, 2.0F, 6.0F, 0.0F, false);

			tailtip = new ModelRenderer(this);
			tailtip.func_78793_a(0.0F, 0.5F, 6.0F);
			tail.func_78792_a(tailtip);
			setRotationAngle(tailtip, -0.0873F, 0.0F, 0.0F);
			tailtip.func_78784_a(2, 40).func_228303_a_(-1.0F, -2.2117F, -1.5487F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			// tail2, tail4 and tail3 hang directly from body, not from tail, so they don't inherit
			// tail's rotation; tail2 and tail4 share a pivot and tilt and differ only in box
			// placement.
			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, -1.3F, -1.6F);
			body.func_78792_a(tail2);
			setRotationAngle(tail2, 1.0472F, 0.0F, 0.0F);
			tail2.func_78784_a(2, 40).func_228303_a_(-2.0F, -2.3383F, -1.35F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			tailtip2 = new ModelRenderer(this);
			tailtip2.func_78793_a(0.0F, 0.5F, 6.0F);
			tail2.func_78792_a(tailtip2);
			setRotationAngle(tailtip2, -0.0873F, 0.0F, 0.0F);
			tailtip2.func_78784_a(2, 40).func_228303_a_(-1.0F, -2.0117F, -2.8487F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			tail4 = new ModelRenderer(this);
			tail4.func_78793_a(0.0F, -1.3F, -1.6F);
			body.func_78792_a(tail4);
			setRotationAngle(tail4, 1.0472F, 0.0F, 0.0F);
			tail4.func_78784_a(2, 40).func_228303_a_(-2.0F, 0.8447F, -1.7062F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			tailtip4 = new ModelRenderer(this);
			tailtip4.func_78793_a(0.0F, 0.5F, 6.0F);
			tail4.func_78792_a(tailtip4);
			setRotationAngle(tailtip4, -0.0873F, 0.0F, 0.0F);
			tailtip4.func_78784_a(2, 40).func_228303_a_(-1.0F, 1.1994F, -4.3353F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			tail3 = new ModelRenderer(this);
			tail3.func_78793_a(0.0F, -5.7F, -4.2F);
			body.func_78792_a(tail3);
			setRotationAngle(tail3, 0.2186F, -0.0218F, -0.0378F);
			tail3.func_78784_a(2, 40).func_228303_a_(-2.0F, 5.1962F, 3.0F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			tailtip3 = new ModelRenderer(this);
			tailtip3.func_78793_a(0.0F, 0.5F, 6.0F);
			tail3.func_78792_a(tailtip3);
			setRotationAngle(tailtip3, -0.0873F, 0.0F, 0.0F);
			tailtip3.func_78784_a(2, 40).func_228303_a_(-1.0F, 5.0149F, 1.7415F, 1.0F, 1.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only body is drawn; every other part is attached under it, so it is drawn in body's
			// transformed frame.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Replaces all three rotations, in radians, of the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// cos(θ+π) is -cos θ, so wingtip1 moves opposite to wingtip0: with limbSwing 0 and
			// amount 1, wingtip0 gets Z 1 and wingtip1 gets -1; with amount 0 both go flat.
			this.wingtip1.field_78808_h = MathHelper.func_76134_b((float) (limbSwing * 0.6662F + Math.PI)) * limbSwingAmount;
			// Dividing degrees by 180/π gives radians: a netHeadYaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.wingtip0.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Same opposite-phase swing as the wingtips, but about Y; entity and ageInTicks are
			// not used.
			this.wing1.field_78796_g = MathHelper.func_76134_b((float) (limbSwing * 0.6662F + Math.PI)) * limbSwingAmount;
			this.wing0.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}

/*
 * Client-side rendering for PoisonyEntity. It has the same part tree, pivots, rest tilts and
 * movement animation as the Healy model, but uses ucan.png, other texture offsets and a smaller
 * uninflated head box. The registration handler ties the entity type to a MobRenderer with a 0.6
 * shadow size that builds a fresh Modelucan. Per frame, the angle method rewrites wing and head
 * rotations, then rendering body draws every attached part.
 */
package net.mcreator.erdmensairdungeons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.erdmensairdungeons.entity.PoisonyEntity;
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
public class PoisonyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call creates its own model, so part rotations set during one renderer's
			// frames stay with that renderer.
			RenderingRegistry.registerEntityRenderingHandler(PoisonyEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new PoisonyRenderer.Modelucan(), 0.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Same texture for every instance, whatever the entity's state; offsets
						// below must fit its 64 by 64 layout.
						return new ResourceLocation("erdmensairdungeons:textures/ucan.png");
					}
				};
			});
		}
	}

	/**
	 * Wings and head are fields so the angle method can reach and rewrite their rotations each
	 * frame.
	 */
	public static class Modelucan extends EntityModel<Entity> {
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

		public Modelucan() {
			// Width and height of the texture sheet in pixels, against which each texture offset
			// is mapped.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// All child pivots are measured from this point, so changing it moves the whole model.
			body.func_78793_a(0.0F, 6.0F, 0.0F);
			body.func_78784_a(40, 27).func_228303_a_(-2.0F, -2.0F, -11.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			// Main 5 by 3 by 9 body box, starting at corner (-3, -2, -8) from the pivot, with no
			// inflation and no mirroring.
			body.func_78784_a(0, 8).func_228303_a_(-3.0F, -2.0F, -8.0F, 5.0F, 3.0F, 9.0F, 0.0F, false);

			wing0 = new ModelRenderer(this);
			wing0.func_78793_a(2.0F, -2.0F, -8.0F);
			body.func_78792_a(wing0);
			// Rest tilt of about 5 degrees about Z; animation only sets wing0's Y rotation, so
			// this value is kept.
			setRotationAngle(wing0, 0.0F, 0.0F, 0.0873F);


			wingtip0 = new ModelRenderer(this);
			wingtip0.func_78793_a(6.0F, 0.0F, 0.0F);
			wing0.func_78792_a(wingtip0);
			// The angle method sets wingtip0's Z rotation every frame, replacing this 0.1745
			// radian rest tilt.
			setRotationAngle(wingtip0, 0.0F, 0.0F, 0.1745F);
			wingtip0.func_78784_a(20, 45).func_228303_a_(-6.0F, 1.0F, 0.0F, 13.0F, 1.0F, 9.0F, 0.0F, false);

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(-3.0F, -2.0F, -8.0F);
			body.func_78792_a(wing1);
			setRotationAngle(wing1, 0.0F, 0.0F, -0.0873F);


			wingtip1 = new ModelRenderer(this);
			wingtip1.func_78793_a(-6.0F, 0.0F, 0.0F);
			wing1.func_78792_a(wingtip1);
			setRotationAngle(wingtip1, 0.0F, 0.0F, -0.1745F);
			// Mirrored texture; its offset sits two pixels below wingtip0's on the sheet.
			wingtip1.func_78784_a(20, 47).func_228303_a_(-7.0F, 1.0F, 0.0F, 13.0F, 1.0F, 9.0F, 0.0F, true);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, -10.0F);
			body.func_78792_a(head);
			// The head box here is 5 by 3 by 5 with zero inflation, unlike the shrunk head in the
			// Healy model.
			head.func_78784_a(24, 24).func_228303_a_(-3.0F, -3.0F, -4.0F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			head.func_78784_a(44, 32).func_228303_a_(-2.6F, -1.2F, -5.8F, 4.0F, 1.0F, 2.0F, -0.2F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -2.0F, -5.0F);
			body.func_78792_a(tail);
			// Tilt of 60 degrees (1.0472 radians) about X, which tailtip inherits before its own
			// -5 degree bend.
			setRotationAngle(tail, 1.0472F, 0.0F, 0.0F);
			tail.func_78784_a(3, 20).func_228303_a_(-2.0F, -2.3383F, -1.35F, 3.0F, 2.0F, 6.0F, 0.0F, false);

			tailtip = new ModelRenderer(this);
			tailtip.func_78793_a(0.0F, 0.5F, 6.0F);
			tail.func_78792_a(tailtip);
			setRotationAngle(tailtip, -0.0873F, 0.0F, 0.0F);
			tailtip.func_78784_a(4, 29).func_228303_a_(-1.0F, -2.2117F, -1.5487F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, -1.3F, -1.6F);
			body.func_78792_a(tail2);
			setRotationAngle(tail2, 1.0472F, 0.0F, 0.0F);
			// Three tail boxes and two tips all reuse offset (24, 24), the same offset as the head
			// box.
			tail2.func_78784_a(24, 24).func_228303_a_(-2.0F, -2.3383F, -1.35F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			tailtip2 = new ModelRenderer(this);
			tailtip2.func_78793_a(0.0F, 0.5F, 6.0F);
			tail2.func_78792_a(tailtip2);
			setRotationAngle(tailtip2, -0.0873F, 0.0F, 0.0F);
			tailtip2.func_78784_a(24, 24).func_228303_a_(-1.0F, -2.0117F, -2.8487F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			tail4 = new ModelRenderer(this);
			tail4.func_78793_a(0.0F, -1.3F, -1.6F);
			// tail4 shares tail2's pivot and tilt; only its box offsets (0.8447, -1.7062) place it
			// differently.
			body.func_78792_a(tail4);
			setRotationAngle(tail4, 1.0472F, 0.0F, 0.0F);
			tail4.func_78784_a(24, 24).func_228303_a_(-2.0F, 0.8447F, -1.7062F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			tailtip4 = new ModelRenderer(this);
			tailtip4.func_78793_a(0.0F, 0.5F, 6.0F);
			tail4.func_78792_a(tailtip4);
			setRotationAngle(tailtip4, -0.0873F, 0.0F, 0.0F);
			tailtip4.func_78784_a(24, 24).func_228303_a_(-1.0F, 1.1994F, -4.3353F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			tail3 = new ModelRenderer(this);
			tail3.func_78793_a(0.0F, -5.7F, -4.2F);
			body.func_78792_a(tail3);
			// Small rotation on all three axes; as a direct child of body it is independent of the
			// other tails.
			setRotationAngle(tail3, 0.2186F, -0.0218F, -0.0378F);
			tail3.func_78784_a(41, 50).func_228303_a_(-2.0F, 5.1962F, 3.0F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			tailtip3 = new ModelRenderer(this);
			tailtip3.func_78793_a(0.0F, 0.5F, 6.0F);
			tail3.func_78792_a(tailtip3);
			setRotationAngle(tailtip3, -0.0873F, 0.0F, 0.0F);
			tailtip3.func_78784_a(41, 50).func_228303_a_(-1.0F, 5.0149F, 1.7415F, 1.0F, 1.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing body draws every part, since all others hang from it through body, a wing or
			// a tail.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding π flips the cosine sign, so wingtip1 mirrors wingtip0: limbSwing 0 with
			// amount 0.5 gives wingtip0 Z 0.5 and wingtip1 Z -0.5.
			this.wingtip1.field_78808_h = MathHelper.func_76134_b((float) (limbSwing * 0.6662F + Math.PI)) * limbSwingAmount;
			// Degrees to radians: a netHeadYaw of 45 gives about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.wingtip0.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Wing yaws swing in opposite phase the same way; when limbSwingAmount is 0 both
			// return to 0.
			this.wing1.field_78796_g = MathHelper.func_76134_b((float) (limbSwing * 0.6662F + Math.PI)) * limbSwingAmount;
			this.wing0.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}

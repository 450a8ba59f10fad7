/*
 * Builds and animates a four-legged model with a head, two body blocks, four legs and a tail.
 * createBodyLayer describes the parts and their poses under named keys, and the constructor
 * fetches those same keys from the root into final fields. m_6973_ writes rotations into the head,
 * front-leg and tail fields, and m_7695_ draws all eight parts with whatever rotations they hold.
 * body, upperBody, leg0 and leg1 are never changed here, so they keep the pose set in
 * createBodyLayer.
 */
package welsator.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelSpiritWolfSit<T extends Entity> extends EntityModel<T> {

	/**
	 * SpiritWolfSitRenderer uses this same constant to look up the root that the constructor
	 * receives.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("afterdeath", "model_spirit_wolf_sit"), "main");
	public final ModelPart headMove;
	public final ModelPart body;
	public final ModelPart upperBody;
	public final ModelPart leg0;
	public final ModelPart leg1;
	public final ModelPart LegRightYArm;
	public final ModelPart LegLeftYArm;
	public final ModelPart tailYaxisArm;

	/**
	 * Each name string matches one registered on the root in createBodyLayer, so renaming a part
	 * on only one side puts the lookup and the definition out of step. Child parts such as leg0_r1
	 * get no field of their own.
	 */
	public ModelSpiritWolfSit(ModelPart root) {
		this.headMove = root.m_171324_("headMove");
		this.body = root.m_171324_("body");
		this.upperBody = root.m_171324_("upperBody");
		this.leg0 = root.m_171324_("leg0");
		this.leg1 = root.m_171324_("leg1");
		this.LegRightYArm = root.m_171324_("LegRightYArm");
		this.LegLeftYArm = root.m_171324_("LegLeftYArm");
		this.tailYaxisArm = root.m_171324_("tailYaxisArm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head has four boxes: a 6x6x4 block, two 2x2x1 pieces at x -3 and x 1 that share one
		// texture offset, and a 3x3x4 piece reaching forward to z -5.
		partdefinition.m_171599_("headMove",
				CubeListBuilder.m_171558_().m_171514_(24, 13).m_171488_(-3.0F, -3.0F, -2.0F, 6.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-3.0F, -5.0F, 0.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(1.0F, -5.0F, 0.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(23, 0)
						.m_171488_(-1.5F, -0.0156F, -5.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.0F, 17.5F, -7.0F));

		// body and upperBody get opposite rotations, 1.5708 and -1.5708. No later code sets them,
		// so they stay fixed.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-4.0F, -2.0F, -8.0F, 6.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 14.0F, 2.0F, 1.5708F, 0.0F, 0.0F));

		partdefinition.m_171599_("upperBody", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, 2.0F, -4.0F, 8.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 19.0F, 2.0F, -1.5708F, 0.0F, 0.0F));

		// Each leg parent is an empty builder that holds only a position, and its box lives in a
		// child such as leg0_r1 with its own pose. Rotations written to the parent field swing the
		// child box around the parent's position rather than the box's own.
		PartDefinition leg0 = partdefinition.m_171599_("leg0", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.5F, 16.0F, 7.0F));

		leg0
				.m_171599_("leg0_r1", CubeListBuilder.m_171558_().m_171514_(24, 23).m_171488_(-3.5F, 5.0F, 0.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(2.5F, 8.0F, -7.0F, 1.5708F, 0.0F, 0.0F));

		PartDefinition leg1 = partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, 16.0F, 7.0F));

		// Among the leg children, only leg1_r1 has a nonzero second rotation value (-0.0436). All
		// four leg boxes are 2x8x2 and use offset (24, 23).
		leg1.m_171599_("leg1_r1", CubeListBuilder.m_171558_().m_171514_(24, 23).m_171488_(-0.5F, 4.0F, 0.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5F, 8.0F, -7.0F, 1.5708F, -0.0436F, 0.0F));

		PartDefinition LegRightYArm = partdefinition.m_171599_("LegRightYArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.5F, 16.0F, -4.0F));

		LegRightYArm.m_171599_("leg2_r1",
				CubeListBuilder.m_171558_().m_171514_(24, 23).m_171488_(-3.5F, 3.0F, -2.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.5F, 8.0F, 4.0F, -1.5708F, 0.0F, 0.0F));

		PartDefinition LegLeftYArm = partdefinition.m_171599_("LegLeftYArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, 16.0F, -4.0F));

		LegLeftYArm.m_171599_("leg3_r1", CubeListBuilder.m_171558_().m_171514_(24, 23).m_171488_(-0.5F, 3.0F, -2.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5F, 8.0F, 4.0F, -1.5708F, 0.0F, 0.0F));

		// The tail has no child part: its box is posed directly with 0.9599, and m_6973_ adds yaw
		// on top of that.
		partdefinition.m_171599_("tailYaxisArm", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-1.0F, 2.0F, -6.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 12.0F, 8.0F, 0.9599F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Every top-level part is drawn with the same pose stack, consumer, light, overlay and colour.
	 * A part dropped from this list would not appear, even though its field is still set up.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		headMove.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		upperBody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg0.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LegRightYArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LegLeftYArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tailYaxisArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Head angles arrive in degrees and are divided by 180/π, so netHeadYaw 90 gives 90 / 57.2958
	 * ≈ 1.5708. The legs and tail write f_104204_, the same field the head uses for yaw, and each
	 * scales its value by limbSwingAmount. When limbSwingAmount is 0, all three get 0 and only the
	 * head turns.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The right front leg adds π to the argument the left leg uses, so at limbSwing 0 the
		// right is evaluated at π and the left at 0. This keeps the two legs at opposite points of
		// one swing.
		this.LegRightYArm.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.LegLeftYArm.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.headMove.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.headMove.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The tail uses limbSwing at rate 1.0 rather than the legs' 0.6662, so it drifts out of
		// step with them. The two 1.0F factors leave the value unchanged.
		this.tailYaxisArm.f_104204_ = (Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount);
	}
}

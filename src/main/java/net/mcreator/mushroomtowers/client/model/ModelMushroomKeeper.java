/*
 * Builds the shape and walking motion of a six-part entity model. createBodyLayer describes a tree
 * of named parts and boxes. The constructor reads the six top-level parts back out of a root
 * ModelPart by the same names. One override passes the caller's drawing arguments to each of those
 * parts, and the other writes a single swing value into three of them every time it is called.
 * LAYER_LOCATION is the key that ties this layer to the rest of the program.
 */
package net.mcreator.mushroomtowers.client.model;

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

/**
 * The entity argument of the animation method is never read, so any Entity subtype can use this
 * model without changing its motion.
 */
public class ModelMushroomKeeper<T extends Entity> extends EntityModel<T> {
	/**
	 * The namespace "mushroom_towers", the path "model_mushroom_keeper" and the layer name "main"
	 * together form one key. Code that registers createBodyLayer's result and code that builds
	 * this model have to use the same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mushroom_towers", "model_mushroom_keeper"), "main");
	/**
	 * These are the six top-level parts, each assigned once in the constructor. Legs, Arm_Left and
	 * Arm_Right are rewritten on every animation call. Hat, BackMushroom and bb_main are only
	 * drawn.
	 */
	public final ModelPart Legs;
	public final ModelPart Arm_Left;
	public final ModelPart Arm_Right;
	public final ModelPart Hat;
	public final ModelPart BackMushroom;
	public final ModelPart bb_main;

	/**
	 * Each string must match, letter for letter, a top-level part name given in createBodyLayer.
	 * If a part is renamed on one side but not the other, the lookup and the mesh no longer pair
	 * up.
	 */
	public ModelMushroomKeeper(ModelPart root) {
		this.Legs = root.m_171324_("Legs");
		this.Arm_Left = root.m_171324_("Arm_Left");
		this.Arm_Right = root.m_171324_("Arm_Right");
		this.Hat = root.m_171324_("Hat");
		this.BackMushroom = root.m_171324_("BackMushroom");
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Every top-level part is created with an empty CubeListBuilder and only a three-number pose.
	 * All of its boxes sit in child parts, and each child pose carries six numbers. Changing a
	 * parent's pose therefore moves every child beneath it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition Legs = partdefinition.m_171599_("Legs", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// This single child holds both leg boxes. Its rotation values of -3.1416 and 3.1416 are
		// close to minus and plus pi.
		PartDefinition Front_Left_r1 = Legs.m_171599_("Front_Left_r1", CubeListBuilder.m_171558_().m_171514_(20, 0).m_171488_(-2.0F, -2.0F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 16).m_171488_(1.0F, -3.0F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -3.1416F, -0.1309F, 3.1416F));

		// Arm_Left has six children, each with its own rotation. Only cube_r4 and cube_r5 also use
		// a nonzero offset of (-5, 0, -3).
		PartDefinition Arm_Left = partdefinition.m_171599_("Arm_Left", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition cube_r1 = Arm_Left.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(28, 0).m_171488_(-7.3F, 3.0F, 0.0F, 1.5F, 3.0F, 1.5F, new CubeDeformation(-1.0F)), 
		PartPose.m_171423_(0.0F, 0.0F, 0.0F, -3.0695F, -0.1148F, 1.6248F));

		PartDefinition cube_r2 = Arm_Left.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(28, 5).m_171488_(-6.8F, 3.0F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(0.0F, 0.0F, 0.0F, -3.0103F, -0.0922F, 1.6026F));

		PartDefinition cube_r3 = Arm_Left.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(4, 30).m_171488_(-7.3F, 2.0F, 0.0F, 1.5F, 3.0F, 1.5F, new CubeDeformation(-1.0F)), 
		PartPose.m_171423_(0.0F, 0.0F, 0.0F, -3.0188F, -0.1033F, 1.6896F));

		// Some boxes here, and in cube_r1, cube_r3 and cube_r7, are built with a CubeDeformation
		// of -1.0, while most others use 0.0.
		PartDefinition cube_r4 = Arm_Left.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(27, 25).m_171488_(-4.3F, -6.0F, -4.0F, 1.5F, 3.0F, 2.5F, new CubeDeformation(-1.0F)), 
		PartPose.m_171423_(-5.0F, 0.0F, -3.0F, -1.3048F, -0.1036F, 1.4523F));

		PartDefinition cube_r5 = Arm_Left.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(26, 15).m_171488_(-5.3F, -4.0F, -10.0F, 1.5F, 3.0F, 2.5F, new CubeDeformation(-1.0F)), 
		PartPose.m_171423_(-5.0F, 0.0F, -3.0F, -1.3623F, -0.0383F, 1.4498F));

		PartDefinition cube_r6 = Arm_Left.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(24, 30).m_171488_(-6.8F, 2.0F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(0.0F, 0.0F, 0.0F, -3.0108F, -0.0057F, 1.6141F));

		// Arm_Right is the only top-level part posed away from (0, 24, 0); it sits at (-6, 12,
		// -3). Its children's numbers are relative to that point, so they can't be compared
		// directly with Arm_Left's.
		PartDefinition Arm_Right = partdefinition.m_171599_("Arm_Right", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, 12.0F, -3.0F));

		PartDefinition cube_r7 = Arm_Right.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(10, 25).m_171488_(-8.3F, -2.0F, 8.0F, 1.5F, 3.0F, 2.5F, new CubeDeformation(-1.0F)), 
		PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.5559F, -0.0161F, -1.6538F));

		PartDefinition Arm_r1 = Arm_Right.m_171599_("Arm_r1", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-7.8F, 0.0F, -1.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(5.0F, 0.0F, 3.0F, 3.0849F, 0.047F, -1.4987F));

		PartDefinition Hat = partdefinition.m_171599_("Hat", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// All twenty hat boxes share one child and one rotation, so they move as a unit. Most are
		// 0.5 thick, and their placement depends on each other's coordinates.
		PartDefinition cube_r8 = Hat.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(12, 10).m_171488_(-13.8F, -2.9F, -2.7F, 1.0F, 5.5F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 11).m_171488_(-10.8F, 3.1F, -3.7F, 2.0F, 0.5F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(32, 5).m_171488_(-10.8F, 1.1F, -3.7F, 2.0F, 0.5F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(33, 32).m_171488_(-10.8F, -1.9F, -3.7F, 1.0F, 0.5F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(28, 31).m_171488_(-10.8F, -3.9F, -3.7F, 2.0F, 0.5F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(32, 13).m_171488_(-10.8F, 1.1F, 3.3F, 2.0F, 0.5F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(18, 0).m_171488_(-11.8F, 3.1F, -3.7F, 1.0F, 0.5F, 7.5F, new CubeDeformation(0.0F))
		.m_171514_(0, 16).m_171488_(-11.8F, -3.9F, -3.7F, 1.0F, 0.5F, 7.5F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-12.8F, -3.9F, -3.7F, 1.0F, 7.5F, 7.5F, new CubeDeformation(0.0F))
		.m_171514_(0, 30).m_171488_(-11.8F, -3.9F, -3.7F, 1.0F, 7.5F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(20, 28).m_171488_(-11.8F, -3.9F, 3.3F, 1.0F, 7.5F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(24, 33).m_171488_(-10.8F, -3.9F, 3.3F, 2.0F, 0.5F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(34, 0).m_171488_(-10.8F, -1.9F, 3.3F, 1.0F, 0.5F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(33, 15).m_171488_(-10.8F, 3.1F, 3.3F, 2.0F, 0.5F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(30, 23).m_171488_(-10.8F, 3.1F, 1.3F, 2.0F, 0.5F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(29, 21).m_171488_(-10.8F, 3.1F, 0.3F, 3.0F, 0.5F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(30, 33).m_171488_(-10.8F, 3.1F, -1.7F, 1.0F, 0.5F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(30, 9).m_171488_(-10.8F, -3.9F, 1.3F, 2.0F, 0.5F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(16, 31).m_171488_(-10.8F, -3.9F, -1.7F, 1.0F, 0.5F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(10, 22).m_171488_(-10.8F, -3.9F, 0.3F, 3.0F, 0.5F, 0.5F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(0.0F, 0.0F, 0.0F, -3.0108F, -0.0057F, 1.6141F));

		// BackMushroom's four children each carry a slightly different rotation. Only cube_r11
		// uses the shared tuple noted at Head_r1.
		PartDefinition BackMushroom = partdefinition.m_171599_("BackMushroom", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition cube_r9 = BackMushroom.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(18, 22).m_171488_(-8.3F, -2.5F, -4.0F, 4.5F, 4.5F, 0.5F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(0.0F, 0.0F, 0.0F, -3.0741F, -0.0123F, 1.7291F));

		PartDefinition cube_r10 = BackMushroom.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(-8.0F, -2.0F, -3.4F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(0.0F, 0.0F, 0.0F, -3.0484F, 0.0053F, 1.6921F));

		PartDefinition cube_r11 = BackMushroom.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(4, 16).m_171488_(-5.8F, -0.5F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(0.0F, 0.0F, 0.0F, -3.0108F, -0.0057F, 1.6141F));

		PartDefinition cube_r12 = BackMushroom.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(12, 31).m_171488_(-5.8F, 0.0F, -1.0F, 0.5F, 0.5F, 2.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(0.0F, 0.0F, 0.0F, -3.0394F, 0.1651F, 1.6341F));

		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The rotation (-3.0108, -0.0057, 1.6141) is used here and in cube_r6, cube_r8 and
		// cube_r11. Editing it in one place alone would pull that piece out of line with the other
		// three.
		PartDefinition Head_r1 = bb_main.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(10, 0).m_171488_(-11.8F, -1.9F, -1.7F, 3.0F, 3.5F, 3.5F, new CubeDeformation(0.0F))
		.m_171514_(10, 0).m_171488_(-8.8F, -0.9F, -0.7F, 1.0F, 1.5F, 1.5F, new CubeDeformation(0.0F))
		.m_171514_(20, 9).m_171488_(-7.8F, -2.0F, -1.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(0.0F, 0.0F, 0.0F, -3.0108F, -0.0057F, 1.6141F));

		PartDefinition Hip_r1 = bb_main.m_171599_("Hip_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -3.0F, -1.0F, 2.0F, 5.0F, 2.1F, new CubeDeformation(0.0F)), 
		PartPose.m_171423_(0.0F, 0.0F, 0.0F, -3.0118F, -0.017F, 1.7006F));
		// The two 64 values are passed together with the finished mesh. They have to fit every
		// pair of integers given to m_171514_ above.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The same pose stack, vertex consumer, light, overlay and color values go to all six
	 * top-level parts, one after another. A part left out of this list would not appear at all,
	 * even though it is still built and looked up.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Legs.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Arm_Left.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Arm_Right.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Hat.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		BackMushroom.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	/**
	 * Only limbSwing and limbSwingAmount affect the result. The field is overwritten rather than
	 * added to, so repeated calls don't build up across frames.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Because the three lines are identical, both arms and the legs always get the same value
		// and move in step. For example, when limbSwingAmount is 0 all three become 0 whatever
		// limbSwing is. With limbSwing 0, the term inside the call is exactly pi before the result
		// is scaled by limbSwingAmount.
		this.Legs.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float)Math.PI) * limbSwingAmount;
		this.Arm_Right.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float)Math.PI) * limbSwingAmount;
		this.Arm_Left.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float)Math.PI) * limbSwingAmount;
	}
}

// Stand-in for Minecraft's ModelPart: a baked part with its pivot, rotations, boxes and named children.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.builders.CubeListBuilder.Box;

import org.joml.Vector3f;

public class ModelPart {
	public float x;
	public float y;
	public float z;
	public float f_104203_;
	public float yRot;
	public float zRot;
	public final List<Box> boxes;
	public final Map<String, ModelPart> children;
	private final int textureWidth;
	private final int textureHeight;

	public ModelPart(List<Box> boxes, Map<String, ModelPart> children, PartPose pose, int textureWidth, int textureHeight) {
		this.boxes = boxes;
		this.children = children;
		this.x = pose.x();
		this.y = pose.y();
		this.z = pose.z();
		this.f_104203_ = pose.xRot();
		this.yRot = pose.yRot();
		this.zRot = pose.zRot();
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/**
	 * Emits 8 corners per box with one UV from the texture offset; Minecraft's emits four vertices
	 * per face with per-face UVs and normals, and skips invisible parts.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		poseStack.push();
		poseStack.last().translate(x / 16.0F, y / 16.0F, z / 16.0F).rotateZYX(zRot, yRot, f_104203_);
		for (Box box : boxes) {
			for (int corner = 0; corner < 8; corner++) {
				Vector3f position = new Vector3f(
						(corner & 1) == 0 ? box.x() - box.grow() : box.x() + box.width() + box.grow(),
						(corner & 2) == 0 ? box.y() - box.grow() : box.y() + box.height() + box.grow(),
						(corner & 4) == 0 ? box.z() - box.grow() : box.z() + box.depth() + box.grow());
				poseStack.last().transformPosition(position.div(16.0F));
				vertexConsumer.vertex(position.x, position.y, position.z, red, green, blue, alpha, (float)box.u() / textureWidth, (float)box.v() / textureHeight, packedOverlay, packedLight);
			}
		}
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.pop();
	}
}

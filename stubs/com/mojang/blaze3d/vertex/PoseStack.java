// Stand-in for Minecraft's PoseStack: a stack of JOML matrices, starting at identity.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;

public class PoseStack {
	private final Deque<Matrix4f> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.push(new Matrix4f());
	}

	public void push() {
		stack.push(new Matrix4f(stack.peek()));
	}

	public void pop() {
		stack.pop();
	}

	/**
	 * Minecraft's returns a Pose, not a matrix.
	 */
	public Matrix4f last() {
		return stack.peek();
	}
}

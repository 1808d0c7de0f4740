// Stand-in for Minecraft's Entity: the model never reads it.
package net.minecraft.world.entity;

/**
 * Minecraft's needs constructor arguments.
 */
public class Entity {
}

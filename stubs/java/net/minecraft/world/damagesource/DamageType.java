// Stand-in for Minecraft's DamageType: the message id a kind of damage is known by.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}

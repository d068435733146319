package net.minecraft;

// Stand-in for Minecraft's StatusEffectInstance: an effect with its duration and amplifier.
public record class_1293(class_1291 effect, int duration, int amplifier) {
}

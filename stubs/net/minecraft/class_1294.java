package net.minecraft;

// Stand-in for Minecraft's StatusEffects: the effects the enchantments give.
public class class_1294 {
    public static final class_1291 field_5909 = new class_1291(); // SLOWNESS
    public static final class_1291 field_5902 = new class_1291(); // LEVITATION
    public static final class_1291 field_5899 = new class_1291(); // POISON
}

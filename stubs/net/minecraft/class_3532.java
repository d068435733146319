package net.minecraft;

// Stand-in for Minecraft's MathHelper.
public class class_3532 {
    // nextBetween(random, min, max), both ends included
    public static int method_15395(class_5819 random, int min, int max) {
        return min + random.method_43048(max - min + 1);
    }

    // clamp(value, min, max)
    public static double method_15350(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }
}

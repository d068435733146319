package net.minecraft;

// Stand-in for Minecraft's ItemTags: the enchantable-item tags the enchantments name.
public class class_3489 {
    public static final class_6862 field_48299 = new class_6862();
    public static final class_6862 field_48302 = new class_6862();
    public static final class_6862 field_48304 = new class_6862();
    public static final class_6862 field_48305 = new class_6862();
    public static final class_6862 field_48307 = new class_6862();
    public static final class_6862 field_48311 = new class_6862();
}

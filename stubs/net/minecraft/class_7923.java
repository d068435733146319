package net.minecraft;

// Stand-in for Minecraft's Registries: the two the mod registers into.
public class class_7923 {
    public static final class_2378<class_1887> field_41176 = new class_2378<>(); // ENCHANTMENT
    public static final class_2378<class_3414> field_41172 = new class_2378<>(); // SOUND_EVENT
}

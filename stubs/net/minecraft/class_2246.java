package net.minecraft;

// Stand-in for Minecraft's Blocks: the ones the mod names, and air.
public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(); // AIR
    public static final class_2248 field_10540 = new class_2248(); // OBSIDIAN
    public static final class_2248 field_10164 = new class_2404(); // LAVA
}

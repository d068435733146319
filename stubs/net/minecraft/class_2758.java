package net.minecraft;

// Stand-in for Minecraft's IntProperty: names a whole-number property of a block state.
public class class_2758 {
}

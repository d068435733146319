package net.minecraft;

// Stand-in for Minecraft's TagKey: names a set of items; the stand-in has no items.
public class class_6862 {
}

package net.minecraft;

// Stand-in for Minecraft's Shulker: a living entity of its kind.
public class class_1606 extends class_1309 {
    public class_1606(class_1937 world) {
        super(world);
    }
}

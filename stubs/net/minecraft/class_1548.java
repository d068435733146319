package net.minecraft;

// Stand-in for Minecraft's Creeper: a living entity of its kind.
public class class_1548 extends class_1309 {
    public class_1548(class_1937 world) {
        super(world);
    }
}

package net.minecraft;

// Stand-in for Minecraft's Illager: a living entity of its kind.
public class class_1543 extends class_1309 {
    public class_1543(class_1937 world) {
        super(world);
    }
}

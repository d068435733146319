package net.minecraft;

// Stand-in for Minecraft's Slime: a living entity of its kind.
public class class_1621 extends class_1309 {
    public class_1621(class_1937 world) {
        super(world);
    }
}

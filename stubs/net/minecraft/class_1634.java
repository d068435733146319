package net.minecraft;

// Stand-in for Minecraft's Vex: a living entity of its kind.
public class class_1634 extends class_1309 {
    public class_1634(class_1937 world) {
        super(world);
    }
}

package net.minecraft;

// Stand-in for Minecraft's Fox: a living entity of its kind.
public class class_4019 extends class_1309 {
    public class_4019(class_1937 world) {
        super(world);
    }
}

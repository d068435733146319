package net.minecraft;

// Stand-in for Minecraft's Witch: a living entity of its kind.
public class class_1640 extends class_1309 {
    public class_1640(class_1937 world) {
        super(world);
    }
}

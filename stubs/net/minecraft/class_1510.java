package net.minecraft;

// Stand-in for Minecraft's EnderDragon: a living entity of its kind.
public class class_1510 extends class_1309 {
    public class_1510(class_1937 world) {
        super(world);
    }
}

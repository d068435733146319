package net.minecraft;

// Stand-in for Minecraft's Ravager: a living entity of its kind.
public class class_1584 extends class_1309 {
    public class_1584(class_1937 world) {
        super(world);
    }
}

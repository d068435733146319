package net.minecraft;

// Stand-in for Minecraft's ServerWorld: the server side of a world.
public class class_3218 extends class_1937 {
    public class_3218() {
        super(false);
    }

    // getLogicalHeight()
    public int method_32819() {
        return 384;
    }
}

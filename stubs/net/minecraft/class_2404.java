package net.minecraft;

// Stand-in for Minecraft's FluidBlock: a fluid whose default state is a source (level 0).
public class class_2404 extends class_2248 {
    public static final class_2758 field_11278 = new class_2758(); // LEVEL

    public class_2404() {
        defaultState = defaultState.method_11657(field_11278, 0);
    }
}

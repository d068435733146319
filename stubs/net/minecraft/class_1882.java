package net.minecraft;

// Stand-in for Minecraft's DamageEnchantment (Sharpness and its kin).
public class class_1882 extends class_1887 {
    public class_1882(class_9427 definition) {
        super(definition);
    }
}

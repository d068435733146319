package net.minecraft;

// Stand-in for Minecraft's LightningEntity: an entity with a position, that does nothing.
public class class_1538 extends class_1297 {
    public class_1538(class_1937 world) {
        super(world);
    }
}

package net.minecraft;

// Stand-in for Minecraft's EquipmentSlot.
public enum class_1304 {
    field_6166, // FEET
    field_6173, // MAINHAND
    field_6169  // HEAD
}

package net.minecraft;

// Stand-in for Minecraft's EnchantmentHelper.
public class class_1890 {
    // getEquipmentLevel(enchantment, entity): the level on what the entity wears
    public static int method_8203(class_1887 enchantment, class_1309 entity) {
        return entity.enchantments.getOrDefault(enchantment, 0);
    }
}

package net.minecraft;

import java.util.Optional;

// Stand-in for Minecraft's Enchantments: the vanilla ones the mod names, with a plain definition.
public class class_1893 {
    private static final class_1887.class_9427 PLAIN = new class_1887.class_9427(null, Optional.empty(), 1, 1,
            class_1887.method_58440(1), class_1887.method_58440(1), 1, class_7699.method_45397(), new class_1304[0]);

    public static final class_1887 field_9128 = new class_1887(PLAIN); // DEPTH_STRIDER
    public static final class_1887 field_9122 = new class_1887(PLAIN); // FROST_WALKER
    public static final class_1887 field_9099 = new class_1887(PLAIN); // SILK_TOUCH
    public static final class_1887 field_9124 = new class_1887(PLAIN); // FIRE_ASPECT
    public static final class_1887 field_9118 = new class_1882(PLAIN); // SHARPNESS
}

package net.minecraft;

// Stand-in for Minecraft's FeatureSet.
public class class_7699 {
    private static final class_7699 EMPTY = new class_7699();

    // empty()
    public static class_7699 method_45397() {
        return EMPTY;
    }
}

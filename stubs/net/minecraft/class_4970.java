package net.minecraft;

// Stand-in for Minecraft's AbstractBlock: what every block shares. The stand-in runs no ticks.
public abstract class class_4970 {
    // scheduledTick(state, world, pos, random): nothing by default
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }
}

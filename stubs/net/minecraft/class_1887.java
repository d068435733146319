package net.minecraft;

import java.util.Optional;

// Stand-in for Minecraft's Enchantment: its definition and the hooks the game calls.
public class class_1887 {
    private final class_9427 definition;

    public class_1887(class_9427 definition) {
        this.definition = definition;
    }

    // Cost.leveledCost: base + perLevel * (level - 1)
    public static class_9426 method_58441(int base, int perLevel) {
        return new class_9426(base, perLevel);
    }

    // Cost.constantCost: base at every level
    public static class_9426 method_58440(int base) {
        return new class_9426(base, 0);
    }

    // getMaxLevel()
    public int method_8183() {
        return definition.maxLevel();
    }

    // getMinPower(level)
    public int method_8182(int level) {
        return definition.minCost().forLevel(level);
    }

    // getMaxPower(level)
    public int method_20742(int level) {
        return definition.maxCost().forLevel(level);
    }

    // isTreasure()
    public boolean method_8193() {
        return false;
    }

    // isAvailableForEnchantedBookOffer()
    public boolean method_25949() {
        return true;
    }

    // isAvailableForRandomSelection()
    public boolean method_25950() {
        return true;
    }

    // canAccept(other)
    protected boolean method_8180(class_1887 other) {
        return this != other;
    }

    // canCombine(other): the host's check, asked of both sides
    public final boolean method_8188(class_1887 other) {
        return method_8180(other) && other.method_8180(this);
    }

    // onTargetDamaged(user, target, level)
    public void method_8189(class_1309 user, class_1297 target, int level) {
    }

    // onUserDamaged(user, attacker, level)
    public void method_8178(class_1309 user, class_1297 attacker, int level) {
    }

    // Enchantment.Properties
    public record class_9427(class_6862 supportedItems, Optional<class_6862> primaryItems, int weight, int maxLevel,
                             class_9426 minCost, class_9426 maxCost, int anvilCost, class_7699 requiredFeatures,
                             class_1304[] slots) {
    }

    // Enchantment.Cost
    public record class_9426(int base, int perLevel) {
        int forLevel(int level) {
            return base + perLevel * (level - 1);
        }
    }
}

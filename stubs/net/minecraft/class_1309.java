package net.minecraft;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Minecraft's LivingEntity: a health of 20 that damage lowers (with no death) and
// healing raises up to 20, the status effects given to it, and the enchantment levels on what it
// wears. A teleport always lands: the stand-in has no collisions.
public class class_1309 extends class_1297 {
    public final Map<class_1887, Integer> enchantments = new HashMap<>();
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private final class_5819 random = new class_5819();
    private float health = 20.0F;

    public class_1309(class_1937 world) {
        super(world);
    }

    // getHealth(), setHealth(health), heal(amount)
    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = health;
    }

    public void method_6025(float amount) {
        health = Math.min(20.0F, health + amount);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        health -= amount;
        return true;
    }

    // addStatusEffect(effect), getStatusEffect(type)
    public boolean method_6092(class_1293 effect) {
        effects.put(effect.effect(), effect);
        return true;
    }

    public class_1293 method_6112(class_1291 type) {
        return effects.get(type);
    }

    // getRandom()
    public class_5819 method_6051() {
        return random;
    }

    // teleport(x, y, z, particleEffects)
    public boolean method_6082(double x, double y, double z, boolean particleEffects) {
        method_24203(x, y, z);
        return true;
    }

    // applyMovementEffects(pos): the game calls Frost Walker here; the stand-in never moves
    protected void method_6010(class_2338 pos) {
    }
}

package net.minecraft;

// Stand-in for Minecraft's EnderDragonPart: a part of the dragon that a melee hit lands on. It
// passes the damage to its dragon.
public class class_1508 extends class_1297 {
    public final class_1510 field_7007; // owner

    public class_1508(class_1510 owner) {
        super(owner.method_37908());
        this.field_7007 = owner;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        return field_7007.method_5643(source, amount);
    }
}

package net.minecraft;

// Stand-in for Minecraft's Entity: a position in a world and an on-ground flag. It has no health,
// so damage does nothing to it.
public class class_1297 {
    private final class_1937 world;
    private double x;
    private double y;
    private double z;
    private boolean onGround;

    public class_1297(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_1937 method_5770() {
        return world;
    }

    // getX(), getY(), getZ(), getPos(), getBlockPos()
    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    // refreshPositionAfterTeleport(x, y, z)
    public void method_24203(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    // isOnGround(), setOnGround(onGround)
    public boolean method_24828() {
        return onGround;
    }

    public void method_24830(boolean onGround) {
        this.onGround = onGround;
    }

    // damage(source, amount)
    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    // distanceTo(entity)
    public float method_5739(class_1297 entity) {
        double dx = x - entity.x;
        double dy = y - entity.y;
        double dz = z - entity.z;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    // hasVehicle(), stopRiding(): nothing rides in the stand-in
    public boolean method_5765() {
        return false;
    }

    public void method_5848() {
    }

    // playSound(sound, volume, pitch)
    public void method_5783(class_3414 sound, float volume, float pitch) {
        world.played.add(sound);
    }
}

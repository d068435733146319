package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// Stand-in for Minecraft's BlockPos: block coordinates with value equality.
public class class_2338 {
    protected int x;
    protected int y;
    protected int z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    // getX(), getY(), getZ()
    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }

    // add(dx, dy, dz)
    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(x + dx, y + dy, z + dz);
    }

    // isWithinDistance(pos, distance)
    public boolean method_19769(class_243 pos, double distance) {
        double dx = x - pos.x();
        double dy = y - pos.y();
        double dz = z - pos.z();
        return dx * dx + dy * dy + dz * dz < distance * distance;
    }

    // iterate(from, to): every position in the box between two corners
    public static Iterable<class_2338> method_10097(class_2338 from, class_2338 to) {
        // Builds a new position for every cell of the box, so callers may keep them; the game's
        // BlockPos.iterate reuses one mutable position that callers must copy before storing.
        List<class_2338> positions = new ArrayList<>();
        for (int px = Math.min(from.x, to.x); px <= Math.max(from.x, to.x); px++) {
            for (int py = Math.min(from.y, to.y); py <= Math.max(from.y, to.y); py++) {
                for (int pz = Math.min(from.z, to.z); pz <= Math.max(from.z, to.z); pz++) {
                    positions.add(new class_2338(px, py, pz));
                }
            }
        }
        return positions;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z;
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y, z);
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ", " + z + ")";
    }

    // BlockPos.Mutable
    public static class class_2339 extends class_2338 {
        public class_2339() {
            super(0, 0, 0);
        }

        // set(x, y, z)
        public class_2339 method_10103(int x, int y, int z) {
            this.x = x;
            this.y = y;
            this.z = z;
            return this;
        }
    }
}

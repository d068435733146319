package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Stand-in for Minecraft's World: a map of block states (air where nothing is set) and lists of
// what was spawned, scheduled, played and emitted. No ticking, physics or game rules.
public class class_1937 {
    public final boolean field_9236; // isClient
    public final List<class_1297> spawned = new ArrayList<>();
    public final List<class_2338> scheduled = new ArrayList<>();
    public final List<class_3414> played = new ArrayList<>();
    public final List<class_5712> emitted = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final class_8109 damageSources = new class_8109();

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public boolean method_8608() {
        return field_9236;
    }

    // getDamageSources()
    public class_8109 method_48963() {
        return damageSources;
    }

    // getBottomY()
    public int method_31607() {
        return -64;
    }

    // getBlockState(pos), setBlockState(pos, state)
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260()), state);
        return true;
    }

    // canPlace(state, pos, context): no entity stands in the way in the stand-in
    public boolean method_8628(class_2680 state, class_2338 pos, class_3726 context) {
        return true;
    }

    // scheduleBlockTick(pos, block, delay)
    public void method_39279(class_2338 pos, class_2248 block, int delay) {
        scheduled.add(pos);
    }

    // isSkyVisible(pos): no block above it in its column
    public boolean method_8311(class_2338 pos) {
        return blocks.entrySet().stream().noneMatch(e -> e.getKey().method_10263() == pos.method_10263()
                && e.getKey().method_10260() == pos.method_10260() && e.getKey().method_10264() > pos.method_10264()
                && !e.getValue().method_26215());
    }

    // spawnEntity(entity)
    public boolean method_8649(class_1297 entity) {
        spawned.add(entity);
        return true;
    }

    // playSound(except, pos, sound, category, volume, pitch)
    public void method_8396(class_1297 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        played.add(sound);
    }

    // playSound(except, x, y, z, sound, category, volume, pitch)
    public void method_43128(class_1297 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        played.add(sound);
    }

    // emitGameEvent(event, pos, emitter)
    public void method_32888(class_5712 event, class_243 pos, class_5712.class_7397 emitter) {
        emitted.add(event);
    }
}

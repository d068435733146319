package net.minecraft;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Minecraft's BlockState: a block with its property values.
public class class_2680 {
    private final class_2248 block;
    private final Map<class_2758, Integer> values;

    class_2680(class_2248 block, Map<class_2758, Integer> values) {
        this.block = block;
        this.values = values;
    }

    // getBlock(), isOf(block), isAir()
    public class_2248 method_26204() {
        return block;
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    // get(property), with(property, value)
    public Integer method_11654(class_2758 property) {
        return values.get(property);
    }

    public class_2680 method_11657(class_2758 property, Integer value) {
        Map<class_2758, Integer> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    // canPlaceAt(world, pos): the stand-in has no placement rules
    public boolean method_26184(class_1937 world, class_2338 pos) {
        return true;
    }
}

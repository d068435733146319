package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Stand-in for Minecraft's Registry: entries by id, in the order they were registered.
public class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    // register(registry, id, entry)
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        return entry;
    }

    // get(id)
    public T method_10223(class_2960 id) {
        return entries.get(id);
    }

    // getIds()
    public Set<class_2960> method_10235() {
        return entries.keySet();
    }
}

// Stand-in for Minecraft's saved entity data: one map that an entity is saved to and loaded from.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

public class MapValueStorage implements ValueInput, ValueOutput {
    private final Map<String, Number> values = new HashMap<>();

    @Override
    public void putInt(String key, int value) {
        values.put(key, value);
    }

    @Override
    public void putDouble(String key, double value) {
        values.put(key, value);
    }

    @Override
    public int getIntOr(String key, int fallback) {
        Number value = values.get(key);
        return value == null ? fallback : value.intValue();
    }

    @Override
    public double getDoubleOr(String key, double fallback) {
        Number value = values.get(key);
        return value == null ? fallback : value.doubleValue();
    }
}

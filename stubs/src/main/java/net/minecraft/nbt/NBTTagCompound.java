// Stand-in for Minecraft 1.7.10's NBTTagCompound: named values with the typed setters and getters
// the mods use; a missing key reads as zero, false or "".
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> map = new HashMap<String, Object>();

    public void func_74774_a(String key, byte value) {
        map.put(key, value);
    }

    public void func_74777_a(String key, short value) {
        map.put(key, value);
    }

    public void func_74768_a(String key, int value) {
        map.put(key, value);
    }

    public void func_74778_a(String key, String value) {
        map.put(key, value);
    }

    public void func_74757_a(String key, boolean value) {
        map.put(key, (byte) (value ? 1 : 0));
    }

    public byte func_74771_c(String key) {
        Object v = map.get(key);
        return v instanceof Number ? ((Number) v).byteValue() : 0;
    }

    public short func_74765_d(String key) {
        Object v = map.get(key);
        return v instanceof Number ? ((Number) v).shortValue() : 0;
    }

    public int func_74762_e(String key) {
        Object v = map.get(key);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    public String func_74779_i(String key) {
        Object v = map.get(key);
        // A number under the key reads as "" here, whereas Minecraft's getter gives the number as
        // text.
        return v instanceof String ? (String) v : "";
    }

    public boolean func_74767_n(String key) {
        return func_74771_c(key) != 0;
    }

    public boolean func_74764_b(String key) {
        return map.containsKey(key);
    }

    public void func_82580_o(String key) {
        map.remove(key);
    }

    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        copy.map.putAll(map);
        return copy;
    }

    public boolean equals(Object o) {
        return o instanceof NBTTagCompound && ((NBTTagCompound) o).map.equals(map);
    }
}

// Stand-in for SlashBlade's TagPropertyAccessor: one named value in a stack's tag.
package mods.flammpfeil.slashblade;

import net.minecraft.nbt.NBTTagCompound;

public abstract class TagPropertyAccessor<T> {
    protected final String tagName;

    protected TagPropertyAccessor(String tagName) {
        this.tagName = tagName;
    }

    public abstract T get(NBTTagCompound tag);

    public abstract void set(NBTTagCompound tag, T value);

    public T get(NBTTagCompound tag, T defaultValue) {
        return exists(tag) ? get(tag) : defaultValue;
    }

    public boolean exists(NBTTagCompound tag) {
        return tag.func_74764_b(tagName);
    }

    public static class TagPropertyString extends TagPropertyAccessor<String> {
        public TagPropertyString(String tagName) {
            super(tagName);
        }

        public String get(NBTTagCompound tag) {
            return tag.func_74779_i(tagName);
        }

        public void set(NBTTagCompound tag, String value) {
            tag.func_74778_a(tagName, value);
        }
    }

    public static class TagPropertyInteger extends TagPropertyAccessor<Integer> {
        public TagPropertyInteger(String tagName) {
            super(tagName);
        }

        public Integer get(NBTTagCompound tag) {
            return tag.func_74762_e(tagName);
        }

        public void set(NBTTagCompound tag, Integer value) {
            tag.func_74768_a(tagName, value);
        }
    }

    public static class TagPropertyBoolean extends TagPropertyAccessor<Boolean> {
        public TagPropertyBoolean(String tagName) {
            super(tagName);
        }

        public Boolean get(NBTTagCompound tag) {
            return tag.func_74767_n(tagName);
        }

        public void set(NBTTagCompound tag, Boolean value) {
            tag.func_74757_a(tagName, value);
        }
    }

    public static class TagPropertyIntegerWithRange extends TagPropertyInteger {
        private final int min;
        private final int max;

        public TagPropertyIntegerWithRange(String tagName, int min, int max) {
            super(tagName);
            this.min = min;
            this.max = max;
        }

        /** Adds the amount, kept within the range, and answers the new value. */
        public int add(NBTTagCompound tag, int amount) {
            int value = Math.max(min, Math.min(max, get(tag) + amount));
            set(tag, value);
            return value;
        }
    }
}

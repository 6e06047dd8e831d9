package net.minecraft.item;

import java.lang.reflect.Field;

/** Stand-in for Minecraft's item: known by a name, for printing. */
public class Item {
    private final String name;

    private Item(String name) { this.name = name; }

    /** Sets each public static field of the holder to an item named after it. */
    public static void nameFields(Class<?> holder) {
        for (Field field : holder.getFields()) {
            try { field.set(null, new Item(field.getName())); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
        }
    }

    @Override
    public String toString() { return name; }
}

package net.minecraft.item;

/** Stand-in for Minecraft's item stack: it keeps its item only. */
public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null);

    private final Item item;

    public ItemStack(Item item) { this.item = item; }

    /**
     * Count and meta are dropped, unlike Minecraft's stack.
     */
    public ItemStack(Item item, int count, int meta) { this(item); }

    public boolean func_190926_b() { return item == null; }

    public Item func_77973_b() { return item; }

    @Override
    public String toString() { return String.valueOf(item); }
}

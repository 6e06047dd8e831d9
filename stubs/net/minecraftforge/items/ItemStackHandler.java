package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

/** Stand-in for Forge's item handler: a row of slots, empty at first. */
public class ItemStackHandler {
    private final ItemStack[] stacks;

    public ItemStackHandler(int size) { stacks = new ItemStack[size]; Arrays.fill(stacks, ItemStack.field_190927_a); }

    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }

    public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; }
}

package net.minecraft.item.crafting;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft's ingredient: it matches a stack of one of its stacks' items. */
public class Ingredient {
    private final ItemStack[] stacks;

    private Ingredient(ItemStack[] stacks) { this.stacks = stacks; }

    public static Ingredient func_193369_a(ItemStack... stacks) { return new Ingredient(stacks); }

    /**
     * Matches on item alone and ignores meta, unlike Minecraft.
     */
    public boolean test(ItemStack stack) { return Arrays.stream(stacks).anyMatch(own -> own.func_77973_b() == stack.func_77973_b()); }
}

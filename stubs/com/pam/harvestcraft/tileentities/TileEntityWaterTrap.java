/*
 * canRun's fixed false stops update from filling slot 0 with getComb.
 */
package com.pam.harvestcraft.tileentities;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

/** Stand-in for HarvestCraft's water trap, idle until its mixin overwrites three methods. */
public class TileEntityWaterTrap {
    private final ItemStackHandler itemstackhandler = new ItemStackHandler(19);

    public ItemStackHandler getInventory() { return itemstackhandler; }

    protected int getRunTime() { return 3500; }

    private int getRunTime(ItemStack stack) { return 0; }

    private boolean canRun() { return false; }

    public ItemStack getComb() { return ItemStack.field_190927_a; }

    public void update() { if (canRun() && getRunTime(itemstackhandler.getStackInSlot(18)) > 0) itemstackhandler.setStackInSlot(0, getComb()); }
}

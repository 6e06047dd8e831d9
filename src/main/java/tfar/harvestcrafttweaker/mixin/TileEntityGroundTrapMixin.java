/*
 * Replaces three methods of the ground trap tile entity so that its output and whether it runs are
 * decided by GroundTrapRecipes, based on the stack in handler slot 18. canRun and getComb read the
 * same slot and use the same Ingredient test, so a stack accepted by canRun matches some list for
 * getComb.
 */
package tfar.harvestcrafttweaker.mixin;

import com.pam.harvestcraft.tileentities.TileEntityGroundTrap;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

import tfar.harvestcrafttweaker.GroundTrapRecipes;

@Mixin(value = TileEntityGroundTrap.class,remap = false)
public abstract class TileEntityGroundTrapMixin {

    /**
     * Shadowed from the target class, so this is the trap's own inventory handler.
     */
    @Shadow @Final private ItemStackHandler itemstackhandler;
    @Shadow protected abstract int getRunTime();

    @Overwrite(remap = false)
    public ItemStack getComb() { return GroundTrapRecipes.getResult(this.itemstackhandler.getStackInSlot(18)); }

    @Overwrite(remap = false)
    private boolean canRun() {
        ItemStack stack = this.itemstackhandler.getStackInSlot(18);
        // The emptiness check runs first, so empty stacks never reach the recipe scan.
        return !stack.func_190926_b() && GroundTrapRecipes.isValidInput(stack);
    }

    /**
     * Gives a run time of 0 for an empty stack, otherwise the shadowed no-argument value.
     */
    @Overwrite(remap = false)
    int getRunTime(ItemStack stack) { return stack.func_190926_b() ? 0 : this.getRunTime(); }
}

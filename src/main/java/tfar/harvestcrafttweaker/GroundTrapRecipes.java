/*
 * Holds a static table that maps bait ingredients to lists of possible trap outputs. A static
 * initializer fills it with three entries, and addTrapRecipe can add more. getResult finds a key
 * whose Ingredient test accepts the given stack and draws one output from that key's list
 * uniformly at random. isValidInput only asks whether any key accepts the stack. The map and the
 * Random are static state shared by every caller.
 */
package tfar.harvestcrafttweaker;

import com.google.common.collect.Lists;
import com.pam.harvestcraft.item.ItemRegistry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class GroundTrapRecipes {
    /**
     * Keys are matched by Ingredient.test rather than by hash lookup, so every query scans all
     * entries. A HashMap has no defined iteration order, so when two keys accept the same stack,
     * which list is used is not fixed.
     */
    public static final Map<Ingredient, List<ItemStack>> groundTrapRecipes = new HashMap<>();

    /**
     * A single generator shared by every getResult call.
     */
    public static final Random rand = new Random();

    static {
        // Repeated stacks raise their odds: this list has eleven entries and its first stack
        // appears twice, so that stack is drawn with probability 2/11.
        addTrapRecipe(Ingredient.func_193369_a(new ItemStack(ItemRegistry.grainbaitItem)),
                Lists.newArrayList(
                        new ItemStack(ItemRegistry.turkeyrawItem),
                        new ItemStack(Items.field_151082_bd),
                        new ItemStack(Items.field_151076_bf),
                        new ItemStack(Items.field_151116_aA),
                        new ItemStack(Items.field_151008_G),
                        new ItemStack(Items.field_151110_aK),
                        new ItemStack(Items.field_151103_aS),
                        new ItemStack(Items.field_151076_bf),
                        new ItemStack(ItemRegistry.duckrawItem),
                        new ItemStack(ItemRegistry.turkeyrawItem),
                        new ItemStack(Items.field_151008_G)));

        addTrapRecipe(Ingredient.func_193369_a(new ItemStack(ItemRegistry.fruitbaitItem)),
                Lists.newArrayList(
                        new ItemStack(Items.field_179558_bo),
                        new ItemStack(Items.field_151116_aA),
                        new ItemStack(Items.field_151008_G),
                        new ItemStack(Items.field_151110_aK),
                        new ItemStack(Items.field_151103_aS),
                        new ItemStack(Items.field_179556_br),
                        new ItemStack(Items.field_179555_bs),
                        new ItemStack(Items.field_151076_bf),
                        new ItemStack(Items.field_151076_bf),
                        new ItemStack(ItemRegistry.duckrawItem),
                        new ItemStack(Items.field_151008_G)));

        addTrapRecipe(Ingredient.func_193369_a(new ItemStack(ItemRegistry.veggiebaitItem)),
                Lists.newArrayList(
                        new ItemStack(ItemRegistry.venisonrawItem),
                        new ItemStack(Items.field_179561_bm),
                        new ItemStack(Items.field_151147_al),
                        new ItemStack(Items.field_151116_aA),
                        new ItemStack(Items.field_151008_G),
                        new ItemStack(Items.field_151110_aK),
                        new ItemStack(Items.field_151103_aS),
                        new ItemStack(Items.field_151076_bf),
                        new ItemStack(Items.field_151076_bf),
                        new ItemStack(ItemRegistry.duckrawItem),
                        new ItemStack(Items.field_151008_G)));
    }

    /**
     * put replaces any list already stored under an equal key rather than merging with it.
     */
    public static void addTrapRecipe(Ingredient input, List<ItemStack> outputs) {
        groundTrapRecipes.put(input, outputs);
    }

    /**
     * Returns the empty stack when no key accepts the input. A matching key with an empty list
     * would make nextInt(0) throw IllegalArgumentException.
     */
    public static ItemStack getResult(ItemStack input) {
        return groundTrapRecipes.entrySet().stream()
                .filter(entry -> entry.getKey().test(input))
                .map(Map.Entry::getValue)
                .findFirst()
                .map(stacks -> stacks.get(rand.nextInt(stacks.size())))
                .orElse(ItemStack.field_190927_a);
    }

    /**
     * Ignores the output lists, so a matching key whose list is empty still counts as valid.
     */
    public static boolean isValidInput(ItemStack input) {
        return groundTrapRecipes.entrySet().stream()
                .anyMatch(entry -> entry.getKey().test(input));
    }
}

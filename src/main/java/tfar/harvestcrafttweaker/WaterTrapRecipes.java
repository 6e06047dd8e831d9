/*
 * Holds one fixed table from bait to catches and answers two questions about a stack: which random
 * catch its first matching bait yields, and whether any bait matches it at all. Both methods scan
 * every entry with Ingredient.test instead of looking keys up, and the map is public, static and
 * mutable, so entries added later are seen by both. Lists act as weighted pools:
 * Items.field_151115_aP fills six of the 36 fish-bait entries (four with meta 0 to 3, two plain),
 * so some form of it comes up with chance 6/36 = 1/6.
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

/**
 * Maps each water trap bait to the catches it can yield.
 */
public class WaterTrapRecipes {
    /**
     * HashMap iteration order is unspecified, so if two baits both test true for one stack, which
     * list getResult draws from is not fixed.
     */
    public static final Map<Ingredient, List<ItemStack>> waterTrapRecipes = new HashMap<>();

    /**
     * One shared, unseeded generator, so draws differ from run to run and cannot be replayed.
     */
    public static final Random rand = new Random();

    static {
        // Repeated entries weight the draw.
        waterTrapRecipes.put(Ingredient.func_193369_a(new ItemStack(ItemRegistry.fishtrapbaitItem)),
                Lists.newArrayList(
                        new ItemStack(Items.field_151115_aP, 1, 0), new ItemStack(Items.field_151115_aP, 1, 1),
                        new ItemStack(Items.field_151115_aP, 1, 2), new ItemStack(Items.field_151115_aP, 1, 3),
                        new ItemStack(ItemRegistry.anchovyrawItem), new ItemStack(ItemRegistry.bassrawItem),
                        new ItemStack(ItemRegistry.carprawItem), new ItemStack(ItemRegistry.catfishrawItem),
                        new ItemStack(ItemRegistry.charrrawItem), new ItemStack(ItemRegistry.clamrawItem),
                        new ItemStack(ItemRegistry.crabrawItem), new ItemStack(ItemRegistry.crayfishrawItem),
                        new ItemStack(ItemRegistry.eelrawItem), new ItemStack(ItemRegistry.frograwItem),
                        new ItemStack(ItemRegistry.grouperrawItem), new ItemStack(ItemRegistry.herringrawItem),
                        new ItemStack(ItemRegistry.jellyfishrawItem), new ItemStack(ItemRegistry.mudfishrawItem),
                        new ItemStack(ItemRegistry.octopusrawItem), new ItemStack(ItemRegistry.perchrawItem),
                        new ItemStack(ItemRegistry.scalloprawItem), new ItemStack(ItemRegistry.shrimprawItem),
                        new ItemStack(ItemRegistry.snailrawItem), new ItemStack(ItemRegistry.snapperrawItem),
                        new ItemStack(ItemRegistry.tilapiarawItem), new ItemStack(ItemRegistry.troutrawItem),
                        new ItemStack(ItemRegistry.tunarawItem), new ItemStack(ItemRegistry.turtlerawItem),
                        new ItemStack(ItemRegistry.walleyerawItem), new ItemStack(Items.field_151115_aP),
                        new ItemStack(Items.field_151115_aP), new ItemStack(ItemRegistry.greenheartfishItem),
                        new ItemStack(ItemRegistry.duckrawItem), new ItemStack(ItemRegistry.musselrawItem),
                        new ItemStack(ItemRegistry.sardinerawItem), new ItemStack(ItemRegistry.oysterrawItem)));
    }

    /**
     * Takes the first entry whose bait tests true and returns a uniform pick from its list; for
     * the 36-entry fish list, rand.nextInt(36) gives an index from 0 to 35. With no matching bait
     * it returns the empty stack, not null. Each list must be non-empty, since nextInt(0) throws
     * IllegalArgumentException. The stack returned is the list's own instance, so a caller that
     * changes it changes the table.
     */
    public static ItemStack getResult(ItemStack input) {
        return waterTrapRecipes.entrySet().stream()
                .filter(entry -> entry.getKey().test(input))
                .map(Map.Entry::getValue)
                .findFirst()
                .map(stacks -> stacks.get(rand.nextInt(stacks.size())))
                .orElse(ItemStack.field_190927_a);
    }

    /**
     * Same scan as getResult without the draw, so true means getResult will pick from some list.
     */
    public static boolean isValidInput(ItemStack input) {
        return waterTrapRecipes.entrySet().stream()
                .anyMatch(entry -> entry.getKey().test(input));
    }
}

/*
 * Runs each patched trap for one tick with a bait and checks that only the expected trap caught
 * something, taken from that bait's list, including for a ground bait added at runtime.
 */
package tfar.harvestcrafttweaker;

import static org.junit.Assert.assertTrue;

import com.pam.harvestcraft.item.ItemRegistry;
import com.pam.harvestcraft.tileentities.MixinRuntime;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

import org.junit.BeforeClass;
import org.junit.Test;

public class TrapsTest {
    @BeforeClass
    public static void applyMixins() throws Exception { MixinRuntime.apply("mixins.harvestcrafttweaker.json"); }

    /** Only the trap at index catches, and from the bait's list. */
    static boolean onlyCaught(int index, Map<Ingredient, List<ItemStack>> recipes, ItemStack bait) {
        List<ItemStack> caught = MixinRuntime.catches(bait);
        // Index 0 is the ground trap and 1 is the water trap, and the other trap must stay empty.
        // Because draws are random, any item in a matching bait's list passes.
        return caught.get(1 - index).func_190926_b() && recipes.keySet().stream().anyMatch(key -> key.test(bait) && recipes.get(key).contains(caught.get(index)));
    }

    @Test
    public void groundTrapCatchesFromBaitListAndTakesAddedBait() {
        ItemStack grain = new ItemStack(ItemRegistry.grainbaitItem), duck = new ItemStack(ItemRegistry.duckrawItem);
        assertTrue(onlyCaught(0, GroundTrapRecipes.groundTrapRecipes, grain));
        // Registers duck as a bait with grain as its catch, so the next check passes only if the
        // trap reads an entry added after loading.
        GroundTrapRecipes.addTrapRecipe(Ingredient.func_193369_a(duck), Arrays.asList(grain));
        assertTrue(onlyCaught(0, GroundTrapRecipes.groundTrapRecipes, duck));
    }

    @Test
    public void waterTrapCatchesFromFishTrapBaitList() {
        assertTrue(onlyCaught(1, WaterTrapRecipes.waterTrapRecipes, new ItemStack(ItemRegistry.fishtrapbaitItem)));
    }
}

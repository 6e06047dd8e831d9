/*
 * Each field holds an item that prints as the field's name.
 */
package com.pam.harvestcraft.item;

import net.minecraft.item.Item;

/** Stand-in for HarvestCraft's item registry: the baits and catches the recipe tables name. */
public class ItemRegistry {
    public static Item grainbaitItem, fruitbaitItem, veggiebaitItem, fishtrapbaitItem, turkeyrawItem, duckrawItem,
            venisonrawItem, anchovyrawItem, bassrawItem, carprawItem, catfishrawItem, charrrawItem, clamrawItem,
            crabrawItem, crayfishrawItem, eelrawItem, frograwItem, grouperrawItem, herringrawItem, jellyfishrawItem,
            mudfishrawItem, octopusrawItem, perchrawItem, scalloprawItem, shrimprawItem, snailrawItem, snapperrawItem,
            tilapiarawItem, troutrawItem, tunarawItem, turtlerawItem, walleyerawItem, greenheartfishItem,
            musselrawItem, sardinerawItem, oysterrawItem;

    static { Item.nameFields(ItemRegistry.class); }
}

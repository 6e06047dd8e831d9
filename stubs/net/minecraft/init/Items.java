package net.minecraft.init;

import net.minecraft.item.Item;

/** Stand-in for Minecraft's vanilla items, under the runtime names the code uses. */
public class Items {
    public static Item field_151082_bd, field_151076_bf, field_151116_aA, field_151008_G, field_151110_aK,
            field_151103_aS, field_179558_bo, field_179556_br, field_179555_bs, field_179561_bm, field_151147_al,
            field_151115_aP;

    static { Item.nameFields(Items.class); }
}

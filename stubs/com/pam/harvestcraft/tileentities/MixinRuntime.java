/*
 * Rewrites each configured mixin's target class with the mixin's @Overwrite methods and defines
 * it, then runs both traps for one tick to report slot 0.
 */
package com.pam.harvestcraft.tileentities;

import com.google.gson.Gson;
import com.pam.harvestcraft.item.ItemRegistry;

import java.io.InputStreamReader;
import java.lang.invoke.MethodHandles;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;

/** Stand-in for the game and its mixin runtime, beside the traps for Lookup.defineClass. */
public class MixinRuntime {
    /** Defines each mixin's target with its @Overwrite methods; once, before a trap loads. */
    public static void apply(String config) throws Exception {
        Map<String, ?> json = new Gson().fromJson(new InputStreamReader(ClassLoader.getSystemResourceAsStream(config)), Map.class);
        for (String name : (List<String>) json.get("mixins")) {
            ClassNode mixin = new ClassNode(), renamed = new ClassNode(), trap = new ClassNode();
            new ClassReader(json.get("package") + "." + name).accept(mixin, 0);
            Type target = ((List<Type>) mixin.invisibleAnnotations.get(0).values.get(1)).get(0);
            new ClassReader(target.getClassName()).accept(trap, 0);
            mixin.accept(new ClassRemapper(renamed, new SimpleRemapper(mixin.name, target.getInternalName())));
            // Only @Overwrite methods are merged here. The Mixin library also applies injections
            // and adds new members, which this stub drops.
            for (MethodNode method : renamed.methods)
                if (method.visibleAnnotations != null && method.visibleAnnotations.stream().anyMatch(a -> a.desc.equals("Lorg/spongepowered/asm/mixin/Overwrite;"))) {
                    trap.methods.removeIf(own -> own.name.equals(method.name) && own.desc.equals(method.desc));
                    trap.methods.add(method);
                }
            ClassWriter writer = new ClassWriter(0);
            trap.accept(writer);
            MethodHandles.lookup().defineClass(writer.toByteArray());
        }
    }

    /** The catches of a new ground and water trap after one tick with this bait. */
    public static List<ItemStack> catches(ItemStack bait) {
        TileEntityGroundTrap ground = new TileEntityGroundTrap();
        TileEntityWaterTrap water = new TileEntityWaterTrap();
        ground.getInventory().setStackInSlot(18, bait);
        water.getInventory().setStackInSlot(18, bait);
        ground.update();
        water.update();
        return Arrays.asList(ground.getInventory().getStackInSlot(0), water.getInventory().getStackInSlot(0));
    }

    /** The start: a config, then ItemRegistry field names to bait with. */
    public static void main(String[] args) throws Exception {
        apply(args[0]);
        for (String name : Arrays.copyOfRange(args, 1, args.length))
            System.out.println(name + " " + catches(new ItemStack((Item) ItemRegistry.class.getField(name).get(null))));
    }
}

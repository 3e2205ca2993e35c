/*
 * Runs the mod outside a game: loadMods performs registration, items are indexed by id, the
 * creative tab is built and printed, and then a shooter and a target in a bare ServerLevel are
 * ticked by hand, 50 ms apart. The trigger is held for ticks 1 to 20, and ticks 21 to 30 only let
 * bullets already in flight land. Bullets are gathered into a set after each tick because the
 * level drops removed ones, so the final count still includes bullets that have already hit.
 */
package com.garvavex.example;

import com.garvavex.GarvaVex;
import com.garvavex.creativetab.CreativeTab;
import com.garvavex.item.ModItems;
import com.garvavex.item.weapons.BaseWeaponItem;
import com.garvavex.item.weapons.BulletEntity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;

/**
 * Loads the mod as a dedicated server does, shows its creative tab, then lets a player fire the
 * weapon named on the command line at a target 10 blocks ahead for one second of server ticks.
 */
public class FiringRange {
    public static void main(String[] args) throws Exception {
        ModLoader.loadMods(GarvaVex.class);
        // Maps each item back to its full id, such as garvavex:ak5, because the tab yields bare
        // items and stacks, not holders.
        Map<Item, String> ids = new HashMap<>();
        // Keyed by id path, the form the command line takes, and kept in registration order.
        Map<String, BaseWeaponItem> weapons = new LinkedHashMap<>();
        ModItems.ITEMS.getEntries().forEach(holder -> {
            ids.put(holder.get(), holder.getId().toString());
            if (holder.get() instanceof BaseWeaponItem weapon) {
                weapons.put(holder.getId().path(), weapon);
            }
        });

        CreativeModeTab tab = CreativeTab.SWEDISH_MILITARY_TAB.get();
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
        System.out.println("Creative tab " + tab.getDisplayName().key() + ", icon " + ids.get(tab.getIconItem().getItem()));
        tab.getDisplayItems().forEach(stack -> System.out.println("  " + ids.get(stack.getItem())));

        String weaponId = args.length > 0 ? args[0] : "ak5";
        BaseWeaponItem weapon = weapons.get(weaponId);
        if (weapon == null) {
            System.out.println("Unknown weapon '" + weaponId + "'. Known weapons: " + String.join(", ", weapons.keySet()));
            return;
        }

        // The player faces +Z; the target stands 10 blocks ahead, a solid block behind it.
        ServerLevel level = new ServerLevel();
        Player player = new Player(level);
        player.setPos(0.5, 64, 0.5);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(weapon));
        Player target = new Player(level);
        target.setPos(0.5, 64, 10.5);
        // Raised from the 20 a player starts with, so the hits stay countable over a full second:
        // a kpist45 fires 12 shots a second at 6.5 damage and deals about 78.
        target.setHealth(100.0F);
        level.addFreshEntity(player);
        level.addFreshEntity(target);
        // Bullets fly 0.1 below eye height, here y 65.43, so this block at z 12 sits in their row
        // just behind the target and stops a miss.
        level.setSolidBlock(new BlockPos(0, 65, 12));

        System.out.println("Firing " + weaponId + " for one second at a target with " + target.getHealth() + " health");
        Set<Entity> bullets = new HashSet<>();
        // Semi-auto weapons shoot on this call, while an automatic-only weapon such as the kpist45
        // shoots only on later ticks while held.
        weapon.use(level, player, InteractionHand.MAIN_HAND);
        for (int tick = 1; tick <= 30; tick++) {
            if (tick == 21) {
                player.releaseUsingItem();
            }
            float health = target.getHealth();
            level.tick();
            level.getAllEntities().stream().filter(BulletEntity.class::isInstance).forEach(bullets::add);
            if (target.getHealth() != health) {
                System.out.println("  tick " + tick + ": hit, target health " + health + " -> " + target.getHealth());
            }
            // Twenty ticks a second in real time, since tryFire reads the clock.
            Thread.sleep(50);
        }
        System.out.println("Shots fired: " + bullets.size() + ", target health: " + target.getHealth() + ", bullets still flying: "
            + level.getAllEntities().stream().filter(BulletEntity.class::isInstance).count());
    }
}

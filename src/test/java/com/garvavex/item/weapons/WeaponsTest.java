/*
 * Checks the firearms registered in ModItems. One test writes each weapon's stats as a line of
 * text and compares the list with a fixed table in registration order. Two tests fire a
 * semi-auto-only Mauser 38 and an automatic-only kpist45 in a level ticked by hand. click() resets
 * the weapon's fire time, puts the weapon in the player's hand and requires use to return CONSUME.
 */
package com.garvavex.item.weapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garvavex.GarvaVex;
import com.garvavex.item.ModItems;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WeaponsTest {
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(level);

    @BeforeAll
    static void load() throws Exception {
        ModLoader.loadMods(GarvaVex.class);
    }

    @Test
    void firearmsHaveTheirIdsAndStats() {
        // id, rarity, magazine, damage, shots per second, ammo, range, auto, semi-auto
        List<String> expected = List.of(
            "ak24 RARE 30 10.0 4.0 5.56mm NATO 100 true true", "ak5c RARE 30 9.0 4.0 5.56mm NATO 100 true true",
            "ak5b RARE 30 9.0 4.0 5.56mm NATO 100 true true", "ak5 UNCOMMON 30 9.0 4.0 5.56mm NATO 100 true true",
            "ak4d RARE 20 12.0 3.0 7.62mm NATO 100 false true", "ak4c RARE 20 12.0 3.0 7.62mm NATO 100 false true",
            "ak4b UNCOMMON 20 12.0 3.0 7.62mm NATO 100 false true", "ak4 UNCOMMON 20 12.0 3.0 7.62mm NATO 100 false true",
            "kpist45b UNCOMMON 36 6.5 12.0 9mm 80 true false", "kpist45 UNCOMMON 36 6.5 12.0 9mm 80 true false",
            "mauser41 RARE 10 15.0 1.5 6.5mm 150 false true", "mauser41b RARE 10 15.0 1.5 6.5mm 150 false true",
            "mauser38 UNCOMMON 10 14.0 1.5 6.5mm 150 false true", "mauser96 UNCOMMON 10 13.0 1.5 6.5mm 150 false true");
        // Only BaseWeaponItem entries pass, in registration order, so ammunition and armor drop
        // out and the order must match the table.
        List<String> actual = ModItems.ITEMS.getEntries().stream()
            .filter(holder -> holder.get() instanceof BaseWeaponItem)
            .map(holder -> {
                BaseWeaponItem weapon = (BaseWeaponItem) holder.get();
                ItemStack stack = new ItemStack(weapon);
                assertTrue(weapon.getMaxDamage() == 500 && weapon.isFireResistant());
                assertEquals(ItemUseAnimation.BOW, weapon.getUseAnimation(stack));
                // 72000 ticks, an hour at 20 ticks a second, is the usual duration for an item
                // held until it is released.
                assertEquals(72000, weapon.getUseDuration(stack, player));
                return holder.getId().path() + " " + weapon.getRarity() + " " + weapon.getMaxAmmo() + " " + weapon.getDamage()
                    + " " + weapon.getFireRate() + " " + weapon.getAmmoType() + " " + weapon.getDefaultProjectileRange()
                    + " " + weapon.supportsAutoMode(stack) + " " + weapon.supportsSemiAuto(stack);
            })
            .toList();
        assertEquals(expected, actual);
    }

    private BaseWeaponItem click(BaseWeaponItem weapon) {
        // Items are shared singletons, so their last fire time carries over between tests; 0 lets
        // the first click through the rate check.
        weapon.setLastFireTime(0);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(weapon));
        level.addFreshEntity(player);
        assertEquals(InteractionResult.CONSUME, weapon.use(level, player, InteractionHand.MAIN_HAND));
        return weapon;
    }

    private List<BulletEntity> bullets() {
        return level.getAllEntities().stream().filter(BulletEntity.class::isInstance).map(BulletEntity.class::cast).toList();
    }

    @Test
    void semiAutoFiresOneBulletPerClickWithinItsRate() {
        player.setPos(0.5, 64, 0.5);
        // Yaw -90 turns the look vector to (1, 0, 0), since sin 90° is 1 and cos 90° is 0, so the
        // shot goes along +X.
        player.setRot(-90.0F, 0.0F);
        BaseWeaponItem mauser = click(ModItems.MAUSER_38.get());

        BulletEntity bullet = bullets().get(0);
        assertEquals(14.0F, bullet.getBaseDamage());
        // The bullet spawns at the shooter's x and 0.1 below eye height.
        assertEquals(0.5, bullet.getX());
        assertEquals(player.getEyeY() - 0.1, bullet.getY());
        assertEquals(3.0, bullet.getDeltaMovement().x, 1e-9);
        // A speed of 3, all of it along +X, means the shot has no spread.
        assertEquals(0.0, bullet.getDeltaMovement().length() - 3.0, 1e-9);

        // A second click right away falls inside the rate of 1.5 shots a second, about 667 ms
        // between shots, so no bullet appears.
        mauser.use(level, player, InteractionHand.MAIN_HAND);
        assertEquals(1, bullets().size());
        // Holding a semi-auto-only weapon fires nothing more, even once the rate allows it.
        mauser.setLastFireTime(0);
        level.tick();
        assertEquals(1, bullets().size());
        assertFalse(mauser.releaseUsing(new ItemStack(mauser), level, player, 0));
    }

    @Test
    void autoFiresWhileHeldPacedByItsRate() throws InterruptedException {
        long start = System.currentTimeMillis();
        click(ModItems.KPIST_45.get());
        // The automatic-only kpist45 does not shoot on the click; its shots come from ticks while
        // it is held.
        assertEquals(0, bullets().size());
        for (int tick = 0; tick < 10; tick++) {
            level.tick();
            Thread.sleep(50);
        }
        long elapsed = System.currentTimeMillis() - start;

        int shots = bullets().size();
        // At 12 shots a second each shot needs 1000 / 12 ≈ 83 ms, so elapsed / 83 + 1 bounds the
        // count with the first shot included; ten ticks of 50 ms give about 500 ms, so at most 7
        // shots.
        assertTrue(shots >= 2 && shots <= elapsed / 83 + 1, shots + " shots in " + elapsed + " ms");
    }
}

/*
 * Defines an uncommon semi-automatic weapon that deals 12 damage per bullet. Only a fresh use
 * press fires. The base class drops presses that come less than 333 ms apart (1000 / 3.0,
 * truncated).
 */
package com.garvavex.item.weapons;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class Ak4Item extends BaseWeaponItem {
    public static final int MAX_AMMO = 20;
    public static final float DAMAGE = 12.0f;
    public static final float FIRE_RATE = 3.0f;

    public Ak4Item(Item.Properties properties) {
        super(properties.rarity(Rarity.UNCOMMON), MAX_AMMO, DAMAGE, FIRE_RATE);
    }

    @Override
    public boolean supportsAutoMode(ItemStack stack) {
        // Returning false keeps a held use from firing again on every tick, so each shot needs a
        // new press.
        return false;
    }

    @Override
    public String getAmmoType() {
        return "7.62mm NATO";
    }

    @Override
    public int getDefaultProjectileRange() {
        return 100;
    }
}

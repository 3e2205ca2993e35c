/*
 * Defines a rare semi-automatic weapon that deals 15 damage per bullet. One shot is fired per
 * press, and the base class's delay check enforces at least 666 ms (1000 / 1.5, truncated) between
 * shots.
 */
package com.garvavex.item.weapons;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class Mauser41bItem extends BaseWeaponItem {
    public static final int MAX_AMMO = 10;
    public static final float DAMAGE = 15.0f;
    public static final float FIRE_RATE = 1.5f;

    public Mauser41bItem(Item.Properties properties) {
        super(properties.rarity(Rarity.RARE), MAX_AMMO, DAMAGE, FIRE_RATE);
    }

    @Override
    public boolean supportsAutoMode(ItemStack stack) {
        return false;
    }

    @Override
    public String getAmmoType() {
        return "6.5mm";
    }

    @Override
    public int getDefaultProjectileRange() {
        return 150;
    }
}

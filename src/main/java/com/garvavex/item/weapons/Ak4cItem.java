/*
 * Defines a rare semi-automatic weapon that deals 12 damage per bullet. Each use press fires one
 * shot, and the base class's delay check drops presses closer than 333 ms (1000 / 3.0, truncated).
 */
package com.garvavex.item.weapons;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class Ak4cItem extends BaseWeaponItem {
    public static final int MAX_AMMO = 20;
    public static final float DAMAGE = 12.0f;
    public static final float FIRE_RATE = 3.0f;

    public Ak4cItem(Item.Properties properties) {
        super(properties.rarity(Rarity.RARE), MAX_AMMO, DAMAGE, FIRE_RATE);
    }

    @Override
    public boolean supportsAutoMode(ItemStack stack) {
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

/*
 * Defines a rare semi-automatic weapon that deals 15 damage per bullet. Only a new press fires,
 * and presses closer than 666 ms (1000 / 1.5, truncated) are ignored by the base class.
 */
package com.garvavex.item.weapons;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class Mauser41Item extends BaseWeaponItem {
    public static final int MAX_AMMO = 10;
    public static final float DAMAGE = 15.0f;
    public static final float FIRE_RATE = 1.5f;

    public Mauser41Item(Item.Properties properties) {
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

/*
 * Defines a rare automatic weapon that deals 10 damage per bullet. Holding use fires at most every
 * 250 ms (1000 / 4.0) through the base class. Semi-auto stays on, so the first press fires as
 * well.
 */
package com.garvavex.item.weapons;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class Ak24Item extends BaseWeaponItem {
    public static final int MAX_AMMO = 30;
    public static final float DAMAGE = 10.0f;
    public static final float FIRE_RATE = 4.0f;

    public Ak24Item(Item.Properties properties) {
        super(properties.rarity(Rarity.RARE), MAX_AMMO, DAMAGE, FIRE_RATE);
    }

    @Override
    public boolean supportsAutoMode(ItemStack stack) {
        return true;
    }

    @Override
    public String getAmmoType() {
        return "5.56mm NATO";
    }

    @Override
    public int getDefaultProjectileRange() {
        return 100;
    }
}

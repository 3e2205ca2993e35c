/*
 * Defines a rare automatic weapon that deals 9 damage per bullet. The first press fires
 * immediately. Held use then fires again every 250 ms (1000 / 4.0) under the base class's delay
 * check.
 */
package com.garvavex.item.weapons;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class Ak5bItem extends BaseWeaponItem {
    public static final int MAX_AMMO = 30;
    public static final float DAMAGE = 9.0f;
    public static final float FIRE_RATE = 4.0f;

    public Ak5bItem(Item.Properties properties) {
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

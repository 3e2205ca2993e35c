/*
 * Defines an uncommon semi-automatic weapon that deals 14 damage per bullet. Each use press fires
 * once. The base class drops presses less than 666 ms apart (1000 / 1.5, truncated).
 */
package com.garvavex.item.weapons;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class Mauser38Item extends BaseWeaponItem {
    public static final int MAX_AMMO = 10;
    public static final float DAMAGE = 14.0f;
    public static final float FIRE_RATE = 1.5f;

    public Mauser38Item(Item.Properties properties) {
        super(properties.rarity(Rarity.UNCOMMON), MAX_AMMO, DAMAGE, FIRE_RATE);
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

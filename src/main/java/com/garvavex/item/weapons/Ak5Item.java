/*
 * Defines an uncommon automatic weapon that deals 9 damage per bullet. The press fires at once
 * because semi-auto is on. Holding use keeps firing every 250 ms (1000 / 4.0) through the base
 * class.
 */
package com.garvavex.item.weapons;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class Ak5Item extends BaseWeaponItem {
    public static final int MAX_AMMO = 30;
    public static final float DAMAGE = 9.0f;
    public static final float FIRE_RATE = 4.0f;

    public Ak5Item(Item.Properties properties) {
        super(properties.rarity(Rarity.UNCOMMON), MAX_AMMO, DAMAGE, FIRE_RATE);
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

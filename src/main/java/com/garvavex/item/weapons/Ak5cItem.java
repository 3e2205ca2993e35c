/*
 * Defines a rare automatic weapon that deals 9 damage per bullet. Semi-auto is on, so a press
 * fires at once. Holding use then repeats shots no faster than every 250 ms (1000 / 4.0).
 */
package com.garvavex.item.weapons;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class Ak5cItem extends BaseWeaponItem {
    public static final int MAX_AMMO = 30;
    public static final float DAMAGE = 9.0f;
    public static final float FIRE_RATE = 4.0f;

    public Ak5cItem(Item.Properties properties) {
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

/*
 * Defines an uncommon semi-automatic weapon with the same stats as the other 12-damage rifles. A
 * press fires once, and the base class ignores presses under 333 ms apart (1000 / 3.0, truncated).
 */
package com.garvavex.item.weapons;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class Ak4bItem extends BaseWeaponItem {
    public static final int MAX_AMMO = 20;
    public static final float DAMAGE = 12.0f;
    public static final float FIRE_RATE = 3.0f;

    public Ak4bItem(Item.Properties properties) {
        super(properties.rarity(Rarity.UNCOMMON), MAX_AMMO, DAMAGE, FIRE_RATE);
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

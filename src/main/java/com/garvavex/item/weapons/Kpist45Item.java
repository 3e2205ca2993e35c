/*
 * Defines an uncommon fully automatic weapon that deals 6.5 damage per bullet. With semi-auto off,
 * a press never fires by itself. Shots come only from held-use ticks, at least 83 ms apart (1000 /
 * 12.0, truncated).
 */
package com.garvavex.item.weapons;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class Kpist45Item extends BaseWeaponItem {
    public static final int MAX_AMMO = 36;
    public static final float DAMAGE = 6.5f;
    public static final float FIRE_RATE = 12.0f;

    public Kpist45Item(Item.Properties properties) {
        super(properties.rarity(Rarity.UNCOMMON), MAX_AMMO, DAMAGE, FIRE_RATE);
    }

    @Override
    public boolean supportsAutoMode(ItemStack stack) {
        return true;
    }

    @Override
    public boolean supportsSemiAuto(ItemStack stack) {
        // With this off, the first shot comes on the first use tick after the press, not on the
        // press itself.
        return false;
    }

    @Override
    public String getAmmoType() {
        return "9mm";
    }

    @Override
    public int getDefaultProjectileRange() {
        return 80;
    }
}

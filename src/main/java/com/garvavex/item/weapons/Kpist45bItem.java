/*
 * Defines an uncommon fully automatic weapon with the same stats as the other 6.5-damage weapon.
 * Only held use fires, with shots at least 83 ms apart (1000 / 12.0, truncated).
 */
package com.garvavex.item.weapons;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class Kpist45bItem extends BaseWeaponItem {
    public static final int MAX_AMMO = 36;
    public static final float DAMAGE = 6.5f;
    public static final float FIRE_RATE = 12.0f;

    public Kpist45bItem(Item.Properties properties) {
        super(properties.rarity(Rarity.UNCOMMON), MAX_AMMO, DAMAGE, FIRE_RATE);
    }

    @Override
    public boolean supportsAutoMode(ItemStack stack) {
        return true;
    }

    @Override
    public boolean supportsSemiAuto(ItemStack stack) {
        // With this off, use only starts the held use, and onUseTick fires every shot.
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

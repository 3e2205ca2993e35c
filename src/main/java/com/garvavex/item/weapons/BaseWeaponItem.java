/*
 * Supplies the firing logic shared by the weapon items. use fires once when semi-auto is on and
 * then starts a long bow-style use, during which onUseTick fires again for weapons that support
 * auto mode. Both paths go through tryFire, which limits the shot rate by wall-clock time against
 * a single lastFireTime kept on the item object rather than on the stack. fireBullet then spawns a
 * BulletEntity that carries this weapon's damage. Subclasses supply the stats and the mode flags.
 */
package com.garvavex.item.weapons;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class BaseWeaponItem extends Item {
    
    protected final int maxAmmo;
    protected final float damage;
    protected final float fireRate; 
    /**
     * Milliseconds of the last accepted shot. Starting at 0 lets the first shot pass the delay
     * check.
     */
    private long lastFireTime = 0;

    public BaseWeaponItem(Item.Properties properties, int maxAmmo, float damage, float fireRate) {
        super(properties);
        this.maxAmmo = maxAmmo;
        this.damage = damage;
        this.fireRate = fireRate;
    }

    @Override
    public ItemUseAnimation getUseAnimation(ItemStack stack) {
        return ItemUseAnimation.BOW;
    }

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity user) {
        // A very long duration keeps use running while the button is held, so onUseTick keeps
        // being called. At 20 ticks a second, this is an hour.
        return 72000; 
    }

    /**
     * Called every tick while use is held; auto weapons fire at the pace that tryFire allows.
     */
    @Override
    public void onUseTick(Level level, LivingEntity entity, ItemStack stack, int remainingUseDuration) {
        if (supportsAutoMode(stack) && entity instanceof Player player) {
            tryFire(level, player, stack);
        }
    }

    @Override
    public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeCharged) {
        // Releasing does nothing more, because shots come only from use and onUseTick.
        return false;
    }

    
    public int getMaxAmmo() { return maxAmmo; }
    public float getDamage() { return damage; }
    public float getFireRate() { return fireRate; }
    public long getLastFireTime() { return lastFireTime; }
    public void setLastFireTime(long time) { this.lastFireTime = time; }

    protected boolean supportsAutoMode(ItemStack stack) {
        return false;
    }

    protected boolean supportsSemiAuto(ItemStack stack) {
        return true;
    }

    public String getAmmoType() {
        return "default";
    }

    public int getDefaultProjectileRange() {
        return 100;
    }

    protected boolean hasAmmo(ItemStack stack) {
        
        
        return true;
    }

    protected void tryFire(Level level, Player player, ItemStack stack) {
        long currentTime = System.currentTimeMillis();
        // Milliseconds between shots: a rate of 4.0 gives 250, and 12.0 gives 83 after truncation.
        // A rate of 0 gives infinity, which casts to Long.MAX_VALUE, so the weapon would never
        // fire.
        long fireDelay = (long)(1000.0 / fireRate); 

        if (currentTime - lastFireTime < fireDelay) return; 
        if (!hasAmmo(stack)) return;

        // The time is recorded before the bullet spawns, so the next call within the delay is
        // refused.
        lastFireTime = currentTime;
        fireBullet(level, player, stack);
    }

    protected void fireBullet(Level level, Player player, ItemStack stack) {
        Vec3 lookVec = player.getLookAngle();

        
        BulletEntity bullet = new BulletEntity(player, level);
        bullet.setBaseDamage(damage);
        
        
        // Aims along the look vector at speed 3 with zero inaccuracy, so bullets fly with no
        // spread.
        bullet.shoot(lookVec.x, lookVec.y, lookVec.z, 3.0F, 0.0F);

        level.addFreshEntity(bullet);

        
        if (!level.isClientSide()) {
            player.playSound(SoundEvents.CROSSBOW_LOADING_END.value(), 0.5F, 1.5F);
        }
    }
    
    @Override
    public InteractionResult useOn(UseOnContext context) {
        // Returning PASS on a block click lets the game go on to call use, so aiming at a block
        // still fires.
        return InteractionResult.PASS;
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (supportsSemiAuto(stack)) {
            tryFire(level, player, stack);
        }
        
        // Use starts even when semi-auto is off, and this is what lets onUseTick drive automatic
        // fire.
        player.startUsingItem(hand);
        
        return InteractionResult.CONSUME;
    }
}

// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private float health = 20.0F;
    private DamageSource lastDamageSource;
    private ItemStack useItem = ItemStack.EMPTY;
    private int useItemRemaining;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
    }

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        this.health = Math.max(0.0F, health);
    }

    /**
     * Every hit lands in full and returns true in this stub; Minecraft can refuse damage and
     * lowers it for armour.
     */
    public boolean hurt(DamageSource source, float amount) {
        lastDamageSource = source;
        setHealth(health - amount);
        return true;
    }

    public DamageSource getLastDamageSource() {
        return lastDamageSource;
    }

    // Pushes the entity horizontally along (x, z).
    public void knockback(double strength, double x, double z) {
        // Minecraft pushes the opposite way, halves the old motion and adds lift on the ground.
        setDeltaMovement(getDeltaMovement().add(new Vec3(x, 0, z).normalize().scale(strength)));
    }

    @Override
    public boolean isPickable() {
        return !isRemoved();
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        return hands.getOrDefault(hand, ItemStack.EMPTY);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    public void startUsingItem(InteractionHand hand) {
        useItem = getItemInHand(hand);
        useItemRemaining = useItem.getItem().getUseDuration(useItem, this);
    }

    public boolean isUsingItem() {
        return !useItem.isEmpty();
    }

    public void releaseUsingItem() {
        if (isUsingItem()) {
            useItem.getItem().releaseUsing(useItem, level(), this, useItemRemaining);
        }
        useItem = ItemStack.EMPTY;
    }

    // An item in use is told each tick until its use duration runs out.
    @Override
    public void tick() {
        super.tick();
        if (isUsingItem()) {
            useItem.getItem().onUseTick(level(), this, useItem, useItemRemaining);
            // Minecraft then calls the item's finishUsingItem; here the use just stops.
            if (--useItemRemaining <= 0) {
                useItem = ItemStack.EMPTY;
            }
        }
    }
}

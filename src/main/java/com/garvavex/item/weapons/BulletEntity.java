/*
 * Implements the projectile that the weapon items spawn: a bullet without gravity that moves
 * itself by its delta movement each tick. On each tick it checks the path for a block and then for
 * an entity, and passes the resulting hit to onHit. Damage is held both in a synced data slot,
 * which getBaseDamage reads, and in a plain field, which is what gets saved; setBaseDamage writes
 * both so they stay equal. The bullet is removed on any hit or after 200 ticks. Its age is saved,
 * so a reloaded bullet does not restart its lifetime.
 */
package com.garvavex.item.weapons;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class BulletEntity extends Projectile {
    /**
     * Synced float read by getBaseDamage. It is defined with the same 8.0 default as baseDamage.
     */
    private static final EntityDataAccessor<Float> DATA_DAMAGE = SynchedEntityData.defineId(BulletEntity.class, EntityDataSerializers.FLOAT);
    private int lifeTicks = 0;
    private int maxLife = 200; 
    private float baseDamage = 8.0f;

    public BulletEntity(EntityType<BulletEntity> type, Level level) {
        super(type, level);
        // Without gravity the path is a straight line, which the manual movement in tick relies
        // on.
        this.setNoGravity(true); 
    }

    public BulletEntity(LivingEntity shooter, Level level) {
        this(ModEntities.BULLET.get(), level);
        this.setOwner(shooter);
        // Starts at the shooter's x and z, just under eye height, so the bullet leaves from
        // roughly where the player is looking.
        this.setPos(shooter.getX(), shooter.getEyeY() - 0.1, shooter.getZ());
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        builder.define(DATA_DAMAGE, 8.0f);
    }

    public void setBaseDamage(float damage) {
        this.baseDamage = damage;
        this.entityData.set(DATA_DAMAGE, damage);
    }

    public float getBaseDamage() {
        return this.entityData.get(DATA_DAMAGE);
    }

    @Override
    public void tick() {
        super.tick();
        
        lifeTicks++;
        // With maxLife at 200, the bullet is removed on its 201st tick. At the speed of 3 set by
        // fireBullet, that allows up to 600 blocks of travel.
        if (lifeTicks > maxLife) {
            this.discard();
            return;
        }

        
        // Runs only on the server, since sendParticles belongs to ServerLevel. It emits one smoke
        // particle every second tick.
        if (!this.level().isClientSide() && lifeTicks % 2 == 0) {
            ((ServerLevel)this.level()).sendParticles(
                ParticleTypes.SMOKE,
                this.getX(), this.getY(), this.getZ(),
                1, 0, 0, 0, 0.01
            );
        }

        
        Vec3 currentPos = this.position();
        // The step from here to nextPos is the span that both hit tests cover, since tick moves
        // the bullet by hand.
        Vec3 nextPos = currentPos.add(this.getDeltaMovement());

        
        BlockHitResult blockHit = this.level().clip(new ClipContext(
            currentPos, nextPos, 
            ClipContext.Block.COLLIDER, 
            ClipContext.Fluid.NONE, 
            this
        ));

        // Cutting the step at a block hit keeps the entity search from reaching targets behind a
        // wall. For example, starting at x 0 with motion 3 and a wall at x 1.5, only 0 to 1.5 is
        // searched.
        if (blockHit.getType() != HitResult.Type.MISS) {
            nextPos = blockHit.getLocation();
        }
        // The first entity on the step, up to the block hit, wins over the block; never the shooter.
        HitResult hit = ProjectileUtil.getEntityHitResult(this.level(), this, currentPos, nextPos,
            this.getBoundingBox().expandTowards(this.getDeltaMovement()).inflate(1.0), this::canHitEntity);
        if (hit == null) {
            hit = blockHit;
        }

        // onHit passes the hit to onHitEntity or onHitBlock, and both of these discard the bullet.
        if (hit.getType() != HitResult.Type.MISS) {
            this.onHit(hit);
        }
        // The move still happens after a hit, which leaves a bullet stopped by a block at the
        // block's surface.
        this.setPos(nextPos.x, nextPos.y, nextPos.z);
    }

    @Override
    protected void onHitEntity(EntityHitResult result) {
        Entity entity = result.getEntity();
        Entity owner = this.getOwner();

        
        // Non-living entities take no damage, but the discard below still stops the bullet on
        // them.
        if (entity instanceof LivingEntity living) {
            float damage = this.getBaseDamage();
            
            
            // The damage source names a living owner as the attacker; when there is none, the
            // bullet itself stands in as the cause.
            if (owner instanceof LivingEntity livingOwner) {
                living.hurt(living.damageSources().thrown(this, livingOwner), damage);
            } else {
                living.hurt(living.damageSources().thrown(this, this), damage);
            }
            
            
            // Knockback uses only the horizontal part of the flight direction, at strength 0.5.
            Vec3 direction = this.getDeltaMovement().normalize().scale(0.5);
            living.knockback(0.5D, direction.x, direction.z);
        }
        this.discard();
    }

    @Override
    protected void onHitBlock(BlockHitResult result) {
        
        this.discard();
    }

    @Override
    public boolean isPickable() {
        // Kept out of pick ray-traces, so aiming does not target the bullet.
        return false;
    }

    @Override
    public boolean isPushable() {
        // Other entities cannot shove the bullet off its path.
        return false;
    }
    
    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        // Missing tags fall back to age 0 and damage 8.0. Damage goes through setBaseDamage so the
        // synced value matches.
        this.lifeTicks = input.getIntOr("LifeTicks", 0);
        this.setBaseDamage((float)input.getDoubleOr("BaseDamage", 8.0));
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        output.putInt("LifeTicks", this.lifeTicks);
        // Saved from the field, which matches the synced value because setBaseDamage sets both.
        output.putDouble("BaseDamage", this.baseDamage);
    }
}

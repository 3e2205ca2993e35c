/*
 * Tests BulletEntity in a level ticked by hand: a hit on an entity before the block behind it, a
 * stop at a block, straight smoking flight until expiry, and saving and loading. JUnit makes a new
 * instance per test, so each test gets a fresh level and players, while the mod loads once for the
 * class.
 */
package com.garvavex.item.weapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garvavex.GarvaVex;
import com.garvavex.item.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.MapValueStorage;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BulletEntityTest {
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(level);
    private final Player target = new Player(level);

    @BeforeAll
    static void load() throws Exception {
        ModLoader.loadMods(GarvaVex.class);
    }

    /**
     * The player at the origin fires an AK5 along +Z, then ticks the level until the bullet is gone
     * or the ticks run out.
     */
    private BulletEntity fire(int ticks) {
        player.setPos(0.5, 64, 0.5);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.AK5.get()));
        level.addFreshEntity(player);
        // The AK5 item is one shared instance whose fire time carries over between tests, so it is
        // reset here to let this shot pass the rate check.
        ModItems.AK5.get().setLastFireTime(0);
        ModItems.AK5.get().use(level, player, InteractionHand.MAIN_HAND);
        player.releaseUsingItem();
        // The bullet is the newest entity, added after the player and any target.
        BulletEntity bullet = (BulletEntity) level.getAllEntities().get(level.getAllEntities().size() - 1);
        for (int tick = 0; tick < ticks && !bullet.isRemoved(); tick++) {
            level.tick();
        }
        return bullet;
    }

    @Test
    void bulletHitsTheTargetBeforeTheBlockBehindIt() {
        level.setSolidBlock(new BlockPos(0, 65, 11));
        target.setPos(0.5, 64, 10.5);
        level.addFreshEntity(target);
        BulletEntity bullet = fire(5);

        assertTrue(bullet.isRemoved());
        // The AK5's damage of 9, taken from a player's 20 health, leaves 11.
        assertEquals(20.0F - 9.0F, target.getHealth());
        assertEquals(20.0F, player.getHealth());
        assertEquals("thrown", target.getLastDamageSource().type());
        assertSame(bullet, target.getLastDamageSource().directEntity());
        assertSame(player, target.getLastDamageSource().causingEntity());
        // The hit pushes the target 0.5 along the bullet's +Z path and not sideways.
        assertEquals(0.5, target.getDeltaMovement().z);
        assertEquals(0.0, target.getDeltaMovement().x);

        BulletEntity ownerless = ModEntities.BULLET.get().create(level);
        ownerless.setPos(0.5, 65, 2.0);
        ownerless.shoot(0, 0, 1, 3.0F, 0.0F);
        level.addFreshEntity(ownerless);
        for (int tick = 0; tick < 5; tick++) {
            level.tick();
        }
        // A bullet built straight from its type keeps the default damage of 8, and with no owner
        // it counts as its own causing entity.
        assertEquals(11.0F - 8.0F, target.getHealth());
        assertSame(ownerless, target.getLastDamageSource().causingEntity());
    }

    @Test
    void bulletStopsAtASolidBlock() {
        level.setSolidBlock(new BlockPos(0, 65, 5));
        BulletEntity bullet = fire(5);

        assertTrue(bullet.isRemoved());
        // From z 0.5 at 3 blocks a tick, the second step would end at z 6.5; z ≤ 5.0 shows the
        // bullet stopped at the block's face.
        assertTrue(bullet.getZ() <= 5.0, "z: " + bullet.getZ());
    }

    @Test
    void bulletFliesStraightSendingSmokeUntilItsLifeRunsOut() {
        BulletEntity bullet = fire(200);
        assertFalse(bullet.isRemoved());
        assertTrue(bullet.isNoGravity());
        // The height is unchanged from launch, 0.1 below eye level, so no gravity acted.
        assertEquals(player.getEyeY() - 0.1, bullet.getY());
        // 200 ticks at 3 blocks a tick from z 0.5 gives z 600.5.
        assertEquals(0.5 + 200 * 3.0, bullet.getZ(), 1e-6);
        // Smoke averages one particle per two ticks.
        assertEquals(100, level.getParticlesSent());

        // One more tick passes the 200-tick life, and the level drops the bullet.
        level.tick();
        assertTrue(bullet.isRemoved());
        assertTrue(level.getAllEntities().stream().noneMatch(BulletEntity.class::isInstance));
    }

    @Test
    void saveAndLoadRestoreLifeAndDamage() {
        BulletEntity bullet = fire(3);
        MapValueStorage saved = new MapValueStorage();
        bullet.saveWithoutId(saved);
        assertEquals(3, saved.getIntOr("LifeTicks", -1));
        assertEquals(9.0, saved.getDoubleOr("BaseDamage", -1));

        BulletEntity loaded = ModEntities.BULLET.get().create(level);
        loaded.load(saved);
        MapValueStorage again = new MapValueStorage();
        loaded.saveWithoutId(again);
        assertEquals(3, again.getIntOr("LifeTicks", -1));
        assertEquals(9.0F, loaded.getBaseDamage());

        // Missing keys reset the damage to the default 8 instead of keeping the 9 loaded before.
        loaded.load(new MapValueStorage());
        assertEquals(8.0F, loaded.getBaseDamage());
    }
}

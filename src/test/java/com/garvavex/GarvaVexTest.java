/*
 * Checks that the mod's holders stay unbound until ModLoader.loadMods runs registration, and that
 * loading writes its start and success messages to standard error.
 */
package com.garvavex;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garvavex.creativetab.CreativeTab;
import com.garvavex.item.ModItems;
import com.garvavex.item.weapons.ModEntities;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.Test;

class GarvaVexTest {
    @Test
    void startLogsAndBindsEveryHolderOnlyOnceTheRegistryEventsArePosted() throws Exception {
        // The holder is read before any load to show that get() fails until binding.
        assertThrows(NullPointerException.class, ModItems.AK5::get);

        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // The mod logs to standard error, so it is redirected into a buffer for the load alone.
        System.setErr(new PrintStream(log, true));
        try {
            ModLoader.loadMods(GarvaVex.class);
        } finally {
            // Restored in finally, so a failing load does not keep swallowing later output.
            System.setErr(err);
        }

        assertTrue(log.toString().contains("Initializing Swedish Military Mod"));
        assertTrue(log.toString().contains("Swedish Military Mod initialized successfully!"));
        ModItems.ITEMS.getEntries().forEach(holder -> assertDoesNotThrow(holder::get));
        assertDoesNotThrow(CreativeTab.SWEDISH_MILITARY_TAB::get);
        assertDoesNotThrow(ModEntities.BULLET::get);
    }
}

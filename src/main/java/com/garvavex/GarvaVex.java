/*
 * Entry point the mod loader constructs for the garvavex id; its constructor hands the mod event
 * bus to each registration class, so their queued entries are created when the registry events
 * later fire.
 */
package com.garvavex;

import com.garvavex.creativetab.CreativeTab;
import com.garvavex.item.ModItems;
import com.garvavex.item.armor.SwedishArmorMaterials;
import com.garvavex.item.weapons.ModEntities;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(value = GarvaVex.MOD_ID, dist = Dist.DEDICATED_SERVER)
public class GarvaVex {
    /**
     * Namespace passed to the deferred registers in CreativeTab and ModItems, so their entries get
     * ids such as garvavex:ak24.
     */
    public static final String MOD_ID = "garvavex";
    public static final Logger LOGGER = LoggerFactory.getLogger(GarvaVex.class);

    public GarvaVex(IEventBus modEventBus) {
        LOGGER.info("Initializing Swedish Military Mod");

        CreativeTab.register(modEventBus);
        SwedishArmorMaterials.register(modEventBus);
        ModEntities.register(modEventBus);
        ModItems.register(modEventBus);

        LOGGER.info("Swedish Military Mod initialized successfully!");
    }
}

/*
 * Loads the mod, builds the tab's contents and checks its id, title key, icon and display items
 * against ModItems, then reads the English lang file for the title's text.
 */
package com.garvavex.creativetab;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garvavex.GarvaVex;
import com.garvavex.item.ModItems;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.Test;

class CreativeTabTest {
    @Test
    void tabHasItsTitleIconAndAllItemsInOrder() throws Exception {
        ModLoader.loadMods(GarvaVex.class);
        CreativeModeTab tab = CreativeTab.SWEDISH_MILITARY_TAB.get();
        // The size and order checks below read the list that this call fills.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));

        assertEquals("garvavex:swedish_military_tab", CreativeTab.SWEDISH_MILITARY_TAB.getId().toString());
        assertEquals("itemGroup.garvavex.swedish_military_tab", tab.getDisplayName().key());
        assertSame(ModItems.AK5C.get(), tab.getIconItem().getItem());
        assertEquals(22, tab.getDisplayItems().size());
        // The tab must list every registered item in registration order, so an item added to
        // ModItems but left out of the tab, or placed out of order, fails here.
        assertEquals(ModItems.ITEMS.getEntries().stream().map(DeferredHolder::get).toList(),
            tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
        // Read from the classpath; a missing file gives a null stream and a NullPointerException
        // at readAllBytes.
        try (InputStream lang = getClass().getResourceAsStream("/assets/garvavex/lang/en_us.json")) {
            assertTrue(new String(lang.readAllBytes(), StandardCharsets.UTF_8)
                .contains("\"itemGroup.garvavex.swedish_military_tab\": \"Swedish Military\""));
        }
    }
}

/*
 * Defines a single creative-mode tab through a deferred register and fills it from the item
 * holders in ModItems. The tab is built only after registration runs, so the item lookups inside
 * its lambdas resolve then and not when the class loads.
 */
package com.garvavex.creativetab;

import com.garvavex.GarvaVex;
import com.garvavex.item.ModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreativeTab {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS =
        DeferredRegister.create(Registries.CREATIVE_MODE_TAB, GarvaVex.MOD_ID);

    /**
     * The icon and displayItems are suppliers, so their ModItems get() calls run only when the
     * game builds the tab, after items are registered. Calling get() before the holders are bound
     * would fail.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SWEDISH_MILITARY_TAB =
            CREATIVE_TABS.register("swedish_military_tab", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.garvavex.swedish_military_tab"))
            .icon(() -> new ItemStack(ModItems.AK5C.get()))
            .displayItems((parameters, output) -> {
                // Items appear in the tab in this order. An item added to ModItems shows here only
                // if it is also accepted below; the list currently covers all 22 items registered
                // there.
                output.accept(ModItems.AK24.get());
                output.accept(ModItems.AK5C.get());
                output.accept(ModItems.AK5B.get());
                output.accept(ModItems.AK5.get());
                output.accept(ModItems.AK4D.get());
                output.accept(ModItems.AK4C.get());
                output.accept(ModItems.AK4B.get());
                output.accept(ModItems.AK4.get());
                output.accept(ModItems.KPIST_45B.get());
                output.accept(ModItems.KPIST_45.get());
                output.accept(ModItems.MAUSER_41.get());
                output.accept(ModItems.MAUSER_41B.get());
                output.accept(ModItems.MAUSER_38.get());
                output.accept(ModItems.MAUSER_96.get());
                output.accept(ModItems.AMMO_556.get());
                output.accept(ModItems.AMMO_762.get());
                output.accept(ModItems.AMMO_9MM.get());
                output.accept(ModItems.AMMO_65MM.get());
                output.accept(ModItems.SWEDISH_HELMET.get());
                output.accept(ModItems.SWEDISH_CHESTPLATE.get());
                output.accept(ModItems.SWEDISH_LEGGINGS.get());
                output.accept(ModItems.SWEDISH_BOOTS.get());
            })
            .build());

    /**
     * Must run during mod construction, before the registry events fire, or the tab is never
     * registered.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_TABS.register(eventBus);
    }
}

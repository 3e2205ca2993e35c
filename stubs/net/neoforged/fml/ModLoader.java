// Stand-in for the NeoForge dedicated server's mod loading: constructs the mods, then posts the registry events.
package net.neoforged.fml;

import java.util.Arrays;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
    private static IEventBus modEventBus;

    // Once per JVM: each mod whose dist includes DEDICATED_SERVER gets the mod bus, then each registry its event.
    public static synchronized IEventBus loadMods(Class<?>... modClasses) throws ReflectiveOperationException {
        if (modEventBus != null) {
            return modEventBus;
        }
        IEventBus bus = BusBuilder.builder().build();
        for (Class<?> modClass : modClasses) {
            Mod mod = modClass.getAnnotation(Mod.class);
            if (mod != null && Arrays.asList(mod.dist()).contains(Dist.DEDICATED_SERVER)) {
                modClass.getConstructor(IEventBus.class).newInstance(bus);
            }
        }
        for (var registry : List.of(Registries.ENTITY_TYPE, Registries.ITEM, Registries.CREATIVE_MODE_TAB)) {
            bus.post(new RegisterEvent(registry));
        }
        modEventBus = bus;
        return bus;
    }
}

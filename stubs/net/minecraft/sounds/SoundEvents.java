// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    public static final Holder<SoundEvent> ARMOR_EQUIP_GENERIC = sound("item.armor.equip_generic");
    public static final Holder<SoundEvent> CROSSBOW_LOADING_END = sound("item.crossbow.loading_end");

    /**
     * Direct, unregistered holders, while Minecraft's are registry references.
     */
    private static Holder<SoundEvent> sound(String name) {
        return Holder.direct(new SoundEvent(ResourceLocation.withDefaultNamespace(name)));
    }
}

// Stand-in for Minecraft's EquipmentAssets.
package net.minecraft.world.item.equipment;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class EquipmentAssets {
    private static final ResourceKey<? extends Registry<EquipmentAsset>> ROOT_ID =
        ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("equipment_asset"));
    /**
     * Only IRON here, unlike Minecraft's full set.
     */
    public static final ResourceKey<EquipmentAsset> IRON = ResourceKey.create(ROOT_ID, ResourceLocation.withDefaultNamespace("iron"));
}

// Stand-in for Minecraft's ItemTags.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
    public static final TagKey<Item> REPAIRS_IRON_ARMOR =
        new TagKey<>(Registries.ITEM, ResourceLocation.withDefaultNamespace("repairs_iron_armor"));
}

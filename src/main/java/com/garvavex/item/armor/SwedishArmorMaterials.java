/*
 * Builds one armor material as a static constant when the class initializes, from a per-slot
 * defense map and vanilla iron repair and equipment assets. The material is a plain value that the
 * armor items read directly, so nothing is registered for it.
 */
package com.garvavex.item.armor;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.bus.api.IEventBus;

public class SwedishArmorMaterials {
    public static final ArmorMaterial SWEDISH_MILITARY = createSwedishMilitaryMaterial();

    private static ArmorMaterial createSwedishMilitaryMaterial() {
        // Map.of rejects duplicate keys, and copying into an EnumMap keeps entries in ArmorType
        // order. BODY is listed so every ArmorType has a value.
        Map<ArmorType, Integer> defense = Maps.newEnumMap(Map.of(
            ArmorType.BOOTS, 2,
            ArmorType.LEGGINGS, 5,
            ArmorType.CHESTPLATE, 6,
            ArmorType.HELMET, 2,
            ArmorType.BODY, 2
        ));

        // Arguments in order: base durability 15, the defense map, enchantment value 15, equip
        // sound, toughness 0, knockback resistance 0, the iron armor repair tag, and the iron
        // equipment asset used for rendering.
        return new ArmorMaterial(
            15,
            defense,
            15,
            SoundEvents.ARMOR_EQUIP_GENERIC,
            0.0F,
            0.0F,
            ItemTags.REPAIRS_IRON_ARMOR,
            EquipmentAssets.IRON
        );
    }

    // SWEDISH_MILITARY is initialized statically using Minecraft's IRON asset
    public static void register(IEventBus eventBus) {
        // Static initialization handles the material, no registry needed
    }
}

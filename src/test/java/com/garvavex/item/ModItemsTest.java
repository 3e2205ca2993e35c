/*
 * Checks item properties after one mod load shared by the class: each of the four ammunition items
 * stacks to 64 and holds a fixed number of rounds, and the four armor pieces share the
 * SWEDISH_MILITARY material, each with its own armor type and 400 durability.
 */
package com.garvavex.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.garvavex.GarvaVex;
import com.garvavex.item.armor.SwedishArmorMaterials;

import java.util.List;
import java.util.Map;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModItemsTest {
    @BeforeAll
    static void load() throws Exception {
        ModLoader.loadMods(GarvaVex.class);
    }

    @Test
    void ammunitionStacksTo64AndHoldsItsRoundsPerItem() {
        // Rounds per item, keyed by id path, equal the magazine sizes of the weapons that use that
        // ammunition in WeaponsTest: 30, 20, 36 and 10.
        Map<String, Integer> rounds = Map.of("ammo_556", 30, "ammo_762", 20, "ammo_9mm", 36, "ammo_65mm", 10);
        List.of(ModItems.AMMO_556, ModItems.AMMO_762, ModItems.AMMO_9MM, ModItems.AMMO_65MM).forEach(holder -> {
            assertEquals(64, holder.get().getDefaultMaxStackSize());
            assertEquals(rounds.get(holder.getId().path()), holder.get().getRoundsPerStack());
        });
    }

    @Test
    void armorIsBuiltFromTheSwedishMilitaryMaterial() {
        ArmorMaterial material = SwedishArmorMaterials.SWEDISH_MILITARY;
        // The material is compared field by field: durability 15, defense per armor type,
        // enchantability 15, equip sound, zero toughness and knockback resistance, the iron-armor
        // repair tag and the iron equipment asset.
        assertEquals(new ArmorMaterial(15, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6,
            ArmorType.HELMET, 2, ArmorType.BODY, 2), 15, SoundEvents.ARMOR_EQUIP_GENERIC, 0.0F, 0.0F,
            ItemTags.REPAIRS_IRON_ARMOR, EquipmentAssets.IRON), material);

        Map.of(ModItems.SWEDISH_HELMET, ArmorType.HELMET, ModItems.SWEDISH_CHESTPLATE, ArmorType.CHESTPLATE,
            ModItems.SWEDISH_LEGGINGS, ArmorType.LEGGINGS, ModItems.SWEDISH_BOOTS, ArmorType.BOOTS).forEach((holder, type) -> {
                Item armor = holder.get();
                assertEquals(400, armor.getMaxDamage());
                assertSame(material, armor.getArmorMaterial());
                assertEquals(type, armor.getArmorType());
            });
    }
}

/*
 * Declares twenty-two items in one deferred item register: fourteen weapons, four ammo types and
 * four armor pieces tied to SwedishArmorMaterials. Each field holds a typed holder whose supplier
 * runs only when the item registry fires. Other classes, such as CreativeTab, then read the
 * instances through get(). None of these items exist unless register is called from the mod
 * constructor.
 */
package com.garvavex.item;

import com.garvavex.GarvaVex;
import com.garvavex.item.armor.SwedishArmorMaterials;
import com.garvavex.item.weapons.Ak24Item;
import com.garvavex.item.weapons.Ak4Item;
import com.garvavex.item.weapons.Ak4bItem;
import com.garvavex.item.weapons.Ak4cItem;
import com.garvavex.item.weapons.Ak4dItem;
import com.garvavex.item.weapons.Ak5Item;
import com.garvavex.item.weapons.Ak5bItem;
import com.garvavex.item.weapons.Ak5cItem;
import com.garvavex.item.weapons.Kpist45Item;
import com.garvavex.item.weapons.Kpist45bItem;
import com.garvavex.item.weapons.Mauser38Item;
import com.garvavex.item.weapons.Mauser41Item;
import com.garvavex.item.weapons.Mauser41bItem;
import com.garvavex.item.weapons.Mauser96Item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    /**
     * Each name passed to this register becomes the path of an id in the garvavex namespace, so
     * names must be unique and lowercase.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(GarvaVex.MOD_ID);

    /**
     * Every weapon uses the same properties. durability(500) allows 500 points of damage before
     * the item breaks and also limits its stack to one. fireResistant keeps the dropped item from
     * burning in fire or lava. The holder's second type parameter returns the concrete weapon
     * class from get() without a cast.
     */
    public static final DeferredHolder<Item, Ak24Item> AK24 = ITEMS.register("ak24", () ->
            new Ak24Item(new Item.Properties().durability(500).fireResistant()));
    public static final DeferredHolder<Item, Ak5cItem> AK5C = ITEMS.register("ak5c", () ->
            new Ak5cItem(new Item.Properties().durability(500).fireResistant()));
    public static final DeferredHolder<Item, Ak5bItem> AK5B = ITEMS.register("ak5b", () ->
            new Ak5bItem(new Item.Properties().durability(500).fireResistant()));
    public static final DeferredHolder<Item, Ak5Item> AK5 = ITEMS.register("ak5", () ->
            new Ak5Item(new Item.Properties().durability(500).fireResistant()));
    public static final DeferredHolder<Item, Ak4dItem> AK4D = ITEMS.register("ak4d", () ->
            new Ak4dItem(new Item.Properties().durability(500).fireResistant()));
    public static final DeferredHolder<Item, Ak4cItem> AK4C = ITEMS.register("ak4c", () ->
            new Ak4cItem(new Item.Properties().durability(500).fireResistant()));
    public static final DeferredHolder<Item, Ak4bItem> AK4B = ITEMS.register("ak4b", () ->
            new Ak4bItem(new Item.Properties().durability(500).fireResistant()));
    public static final DeferredHolder<Item, Ak4Item> AK4 = ITEMS.register("ak4", () ->
            new Ak4Item(new Item.Properties().durability(500).fireResistant()));
    public static final DeferredHolder<Item, Kpist45bItem> KPIST_45B = ITEMS.register("kpist45b", () ->
            new Kpist45bItem(new Item.Properties().durability(500).fireResistant()));
    public static final DeferredHolder<Item, Kpist45Item> KPIST_45 = ITEMS.register("kpist45", () ->
            new Kpist45Item(new Item.Properties().durability(500).fireResistant()));
    public static final DeferredHolder<Item, Mauser41Item> MAUSER_41 = ITEMS.register("mauser41", () ->
            new Mauser41Item(new Item.Properties().durability(500).fireResistant()));
    public static final DeferredHolder<Item, Mauser41bItem> MAUSER_41B = ITEMS.register("mauser41b", () ->
            new Mauser41bItem(new Item.Properties().durability(500).fireResistant()));
    public static final DeferredHolder<Item, Mauser38Item> MAUSER_38 = ITEMS.register("mauser38", () ->
            new Mauser38Item(new Item.Properties().durability(500).fireResistant()));
    public static final DeferredHolder<Item, Mauser96Item> MAUSER_96 = ITEMS.register("mauser96", () ->
            new Mauser96Item(new Item.Properties().durability(500).fireResistant()));

    /**
     * Ammo stacks to 64 in the inventory. The second constructor argument is the separate rounds
     * count stored on the AmmoItem, for example 30 for ammo_556 against a stack limit of 64.
     */
    public static final DeferredHolder<Item, AmmoItem> AMMO_556 = ITEMS.register("ammo_556", () ->
            new AmmoItem(new Item.Properties().stacksTo(64), 30));
    public static final DeferredHolder<Item, AmmoItem> AMMO_762 = ITEMS.register("ammo_762", () ->
            new AmmoItem(new Item.Properties().stacksTo(64), 20));
    public static final DeferredHolder<Item, AmmoItem> AMMO_9MM = ITEMS.register("ammo_9mm", () ->
            new AmmoItem(new Item.Properties().stacksTo(64), 36));
    public static final DeferredHolder<Item, AmmoItem> AMMO_65MM = ITEMS.register("ammo_65mm", () ->
            new AmmoItem(new Item.Properties().stacksTo(64), 10));

    /**
     * Armor pieces use plain Item. humanoidArmor attaches the equippable slot and the stats of
     * SWEDISH_MILITARY for the given ArmorType, for example 6 armor points for the chestplate.
     * Because the supplier reads SWEDISH_MILITARY, that class is initialized no later than this
     * item's construction.
     */
    public static final DeferredHolder<Item, Item> SWEDISH_HELMET = ITEMS.register("swedish_helmet", () ->
            new Item(new Item.Properties().durability(400)
                    .humanoidArmor(SwedishArmorMaterials.SWEDISH_MILITARY, ArmorType.HELMET)));
    public static final DeferredHolder<Item, Item> SWEDISH_CHESTPLATE = ITEMS.register("swedish_chestplate", () ->
            new Item(new Item.Properties().durability(400)
                    .humanoidArmor(SwedishArmorMaterials.SWEDISH_MILITARY, ArmorType.CHESTPLATE)));
    public static final DeferredHolder<Item, Item> SWEDISH_LEGGINGS = ITEMS.register("swedish_leggings", () ->
            new Item(new Item.Properties().durability(400)
                    .humanoidArmor(SwedishArmorMaterials.SWEDISH_MILITARY, ArmorType.LEGGINGS)));
    public static final DeferredHolder<Item, Item> SWEDISH_BOOTS = ITEMS.register("swedish_boots", () ->
            new Item(new Item.Properties().durability(400)
                    .humanoidArmor(SwedishArmorMaterials.SWEDISH_MILITARY, ArmorType.BOOTS)));

    /**
     * Attaches the register to the mod bus so the suppliers above run during item registration.
     * Call it once, during mod construction; attaching the same register to a second bus throws.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}

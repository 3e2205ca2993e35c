// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.Level;

public class Item {
    private final Properties properties;

    /**
     * No id is needed here; Minecraft's Properties must be given the item's id first, or building
     * the item fails.
     */
    public Item(Properties properties) {
        this.properties = properties;
    }

    public int getMaxDamage() {
        return properties.durability;
    }

    public int getDefaultMaxStackSize() {
        return properties.maxStackSize;
    }

    public boolean isFireResistant() {
        return properties.fireResistant;
    }

    public Rarity getRarity() {
        return properties.rarity;
    }

    public ArmorMaterial getArmorMaterial() {
        return properties.armorMaterial;
    }

    public ArmorType getArmorType() {
        return properties.armorType;
    }

    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    public InteractionResult useOn(UseOnContext context) {
        return InteractionResult.PASS;
    }

    public ItemUseAnimation getUseAnimation(ItemStack stack) {
        return ItemUseAnimation.NONE;
    }

    public int getUseDuration(ItemStack stack, LivingEntity user) {
        return 0;
    }

    public void onUseTick(Level level, LivingEntity user, ItemStack stack, int remainingUseDuration) {
    }

    public boolean releaseUsing(ItemStack stack, Level level, LivingEntity user, int timeLeft) {
        return false;
    }

    // A durability makes the item unstackable.
    public static class Properties {
        private int durability;
        private int maxStackSize = 64;
        private boolean fireResistant;
        private Rarity rarity = Rarity.COMMON;
        private ArmorMaterial armorMaterial;
        private ArmorType armorType;

        public Properties durability(int durability) {
            this.durability = durability;
            this.maxStackSize = 1;
            return this;
        }

        public Properties stacksTo(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties fireResistant() {
            this.fireResistant = true;
            return this;
        }

        public Properties rarity(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        /**
         * Only the pair is recorded here; Minecraft also sets the armour's durability, which makes
         * it unstackable, plus attributes and enchantability.
         */
        public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
            this.armorMaterial = material;
            this.armorType = type;
            return this;
        }
    }
}

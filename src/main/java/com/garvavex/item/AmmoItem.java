/*
 * Plain item carrying a fixed rounds count, set at registration and kept separate from its stack
 * limit.
 */
package com.garvavex.item;

import net.minecraft.world.item.Item;

public class AmmoItem extends Item {
    private final int roundsPerStack;

    public AmmoItem(Properties properties, int roundsPerStack) {
        super(properties);
        this.roundsPerStack = roundsPerStack;
    }

    public int getRoundsPerStack() {
        return roundsPerStack;
    }
}

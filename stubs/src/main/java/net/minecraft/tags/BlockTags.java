// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.world.level.block.Block;

/**
 * These keys carry no registry or name, so they match only by identity, unlike Minecraft's TagKey
 * record.
 */
public interface BlockTags {
    TagKey<Block> MINEABLE_WITH_PICKAXE = new TagKey<>();
    TagKey<Block> MINEABLE_WITH_AXE = new TagKey<>();
    TagKey<Block> MINEABLE_WITH_SHOVEL = new TagKey<>();
    TagKey<Block> MINEABLE_WITH_HOE = new TagKey<>();
    TagKey<Block> SWORD_EFFICIENT = new TagKey<>();
    TagKey<Block> SWORD_INSTANTLY_MINES = new TagKey<>();
    TagKey<Block> INCORRECT_FOR_NETHERITE_TOOL = new TagKey<>();
}

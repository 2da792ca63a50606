// Minecraft stand-in: a few blocks, each with its tags.
package net.minecraft.world.level.block;

import static net.minecraft.tags.BlockTags.*;

/**
 * Unlike Minecraft, the stripped oak log, dirt path and farmland carry no mineable tag here.
 */
public interface Blocks {
    Block STONE = new Block(MINEABLE_WITH_PICKAXE);
    Block OAK_LOG = new Block(MINEABLE_WITH_AXE);
    Block STRIPPED_OAK_LOG = new Block();
    Block GRASS_BLOCK = new Block(MINEABLE_WITH_SHOVEL);
    Block DIRT_PATH = new Block();
    Block FARMLAND = new Block();
    Block HAY_BLOCK = new Block(MINEABLE_WITH_HOE);
    Block COBWEB = new Block(SWORD_EFFICIENT);
    Block SHORT_GRASS = new Block(SWORD_EFFICIENT);
    Block BAMBOO = new Block(MINEABLE_WITH_AXE, SWORD_INSTANTLY_MINES);
    Block GLASS = new Block();
}

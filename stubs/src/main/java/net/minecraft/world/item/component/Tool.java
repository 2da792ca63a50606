// Minecraft stand-in.
package net.minecraft.world.item.component;

import java.util.List;
import java.util.function.Function;
import net.minecraft.core.HolderSet;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public record Tool(List<Rule> rules, float defaultMiningSpeed, int damagePerBlock, boolean canDestroyBlocksInCreative) {
    public float getMiningSpeed(BlockState state) { return first(Rule::speed, state, defaultMiningSpeed); }
    public boolean isCorrectForDrops(BlockState state) { return first(Rule::correctForDrops, state, false); }

    private <T> T first(Function<Rule, T> field, BlockState state, T fallback) {
        return rules.stream().filter(rule -> field.apply(rule) != null && rule.blocks().contains(state.block().builtInRegistryHolder()))
                .findFirst().map(field).orElse(fallback);
    }

    public record Rule(HolderSet<Block> blocks, Float speed, Boolean correctForDrops) {
        public static Rule deniesDrops(HolderSet<Block> blocks) { return new Rule(blocks, null, false); }
        public static Rule minesAndDrops(HolderSet<Block> blocks, float speed) { return new Rule(blocks, speed, true); }
        public static Rule overrideSpeed(HolderSet<Block> blocks, float speed) { return new Rule(blocks, speed, null); }
    }
}

// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import java.util.function.Predicate;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;

public interface ProjectileUtil {
    static HitResult getHitResultOnViewVector(ServerPlayer player, Predicate<Entity> filter, double range) {
        Entity target = player.lookedAtEntity;
        // Ignores range and blocking terrain, unlike Minecraft's trace.
        return target != null && filter.test(target) ? new EntityHitResult() : () -> HitResult.Type.MISS;
    }
}

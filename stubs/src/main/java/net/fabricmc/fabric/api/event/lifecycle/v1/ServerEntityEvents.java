// Fabric API stand-in.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public interface ServerEntityEvents {
    Event<Load> ENTITY_LOAD = new Event<>();

    interface Load { void onLoad(Entity entity, ServerLevel level); }
}

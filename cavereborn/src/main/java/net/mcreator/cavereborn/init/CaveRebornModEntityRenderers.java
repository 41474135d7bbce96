/*
 * Client-only mod-bus subscriber that binds each of the seven entity types from
 * CaveRebornModEntities to the constructor of its renderer. The binding happens when the client
 * fires the renderer registration event. By then the entity registry has been filled, so get() on
 * each handle resolves to the registered type. The renderer constructors are passed as factories,
 * so the client builds the renderers themselves later.
 */
package net.mcreator.cavereborn.init;

import net.mcreator.cavereborn.client.renderer.CaveDwellerAttackRenderer;
import net.mcreator.cavereborn.client.renderer.CaveDwellerDespawnRenderer;
import net.mcreator.cavereborn.client.renderer.CaveDwellerRenderer;
import net.mcreator.cavereborn.client.renderer.CaveDwellerSpawnRenderer;
import net.mcreator.cavereborn.client.renderer.CavelookerRenderer;
import net.mcreator.cavereborn.client.renderer.NoRenderer;
import net.mcreator.cavereborn.client.renderer.ScreamingRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this subscriber from being loaded on a dedicated server, where the
 * renderer classes cannot be used.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CaveRebornModEntityRenderers {
	/**
	 * Keep this list in step with CaveRebornModEntities: each of its seven types is bound here
	 * exactly once.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(CaveRebornModEntities.CAVE_DWELLER.get(), CaveDwellerRenderer::new);
		event.registerEntityRenderer(CaveRebornModEntities.CAVE_DWELLER_ATTACK.get(), CaveDwellerAttackRenderer::new);
		event.registerEntityRenderer(CaveRebornModEntities.CAVE_DWELLER_DESPAWN.get(), CaveDwellerDespawnRenderer::new);
		event.registerEntityRenderer(CaveRebornModEntities.CAVE_DWELLER_SPAWN.get(), CaveDwellerSpawnRenderer::new);
		event.registerEntityRenderer(CaveRebornModEntities.NO.get(), NoRenderer::new);
		event.registerEntityRenderer(CaveRebornModEntities.CAVELOOKER.get(), CavelookerRenderer::new);
		event.registerEntityRenderer(CaveRebornModEntities.SCREAMING.get(), ScreamingRenderer::new);
	}
}

// Stand-in for GeckoLib's GeoEntityRenderer: drawing needs the model's three files in the mod's resources and runs the entity's controllers.
package software.bernie.geckolib.renderer;

import java.util.List;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoEntity> extends EntityRenderer<T> {
	private final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	public GeoModel<T> getGeoModel() {
		return model;
	}

	@Override
	public void render(T animatable) {
		for (ResourceLocation file : List.of(model.getModelResource(animatable), model.getAnimationResource(animatable), model.getTextureResource(animatable))) {
			if (animatable.getClass().getClassLoader().getResource("assets/" + file.namespace() + "/" + file.path()) == null)
				throw new IllegalStateException("Missing resource " + file);
		}
		// Draws nothing: it only runs each controller once, where GeckoLib also poses and renders
		// the model.
		animatable.getAnimatableInstanceCache().getManagerForId(animatable.getId()).getAnimationControllers().values().forEach(controller -> controller.process());
	}
}

// Stand-in for GeckoLib's AnimationController: when processed it asks its handler, keeps the animation set on it and drops it when the handler stops.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoEntity> {
	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation currentRawAnimation;

	/**
	 * transitionTickTime is ignored, while GeckoLib blends animations over that many ticks.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(RawAnimation animation) {
		this.currentRawAnimation = animation;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentRawAnimation;
	}

	public void process() {
		if (handler.handle(new AnimationState<>(this)) == PlayState.STOP)
			currentRawAnimation = null;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoEntity> {
		PlayState handle(AnimationState<A> state);
	}
}

/*
 * Creates a ScreenFactory, gives it an AndroidController through DialogMembersInjector, and then
 * calls DialogMembersInjector.initialize on it.
 */
package app.inputmethod;

import app.dialog2.DialogMembersInjector;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PlatformProvider implements Factory<ScreenFactory> {

	private final Provider<AndroidController> androidControllerProvider;

	public PlatformProvider(Provider<AndroidController> androidControllerProvider) {
		this.androidControllerProvider = androidControllerProvider;
	}

	@Override
	public ScreenFactory get() {
		ScreenFactory instance = createInstance();
		DialogMembersInjector.injectController(instance, androidControllerProvider.get());
		// initialize runs after the controller is injected, so it can rely on that field being
		// set. Swapping these two lines would reverse that order.
		DialogMembersInjector.initialize(instance);
		return instance;
	}

	public static PlatformProvider create(Provider<AndroidController> androidControllerProvider) {
		return new PlatformProvider(androidControllerProvider);
	}

	public static ScreenFactory createInstance() {
		return new ScreenFactory();
	}
}

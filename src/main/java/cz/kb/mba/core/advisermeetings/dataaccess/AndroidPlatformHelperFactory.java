/*
 * Dagger factory that builds an AdviserMeetingRequestFactory, injects an AndroidController into it
 * and then calls DialogMembersInjector.initialize. Only after those steps is the object handed
 * back.
 */
package cz.kb.mba.core.advisermeetings.dataaccess;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;
import app.dialog2.DialogMembersInjector;

public final class AndroidPlatformHelperFactory implements Factory<AdviserMeetingRequestFactory> {

	/**
	 * Read on every get call, so whether the same controller is reused depends on how this
	 * provider is bound.
	 */
	private final Provider<AndroidController> controllerProvider;

	public AndroidPlatformHelperFactory(final Provider<AndroidController> controllerProvider) {
		this.controllerProvider = controllerProvider;
	}

	@Override
	public AdviserMeetingRequestFactory get() {
		final AdviserMeetingRequestFactory instance = newInstance();
		// The controller is set before initialize runs on the instance.
		DialogMembersInjector.injectController(instance, controllerProvider.get());
		DialogMembersInjector.initialize(instance);
		return instance;
	}

	public static AndroidPlatformHelperFactory create(final Provider<AndroidController> controllerProvider) {
		return new AndroidPlatformHelperFactory(controllerProvider);
	}

	/**
	 * Builds the object without the controller and without the initialize step that get adds.
	 */
	public static AdviserMeetingRequestFactory newInstance() {
		return new AdviserMeetingRequestFactory();
	}
}

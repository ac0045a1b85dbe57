/*
 * Dagger-style factory for ScreenFlowPresenter. Each get() builds a new presenter with a
 * SessionManager constructor argument, then DetailMembersInjector.injectAccounts writes the
 * ScreenFlowController into it. Both providers are resolved on every call.
 */
package app.payment;

import app.checkpoint.ScreenFlowController;
import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HelperFactory implements Factory<ScreenFlowPresenter> {
	private final Provider<SessionManager> sessionManagerProvider;
	private final Provider<ScreenFlowController> screenFlowControllerProvider;

	public HelperFactory(Provider<SessionManager> sessionManagerProvider, Provider<ScreenFlowController> screenFlowControllerProvider) {
		this.sessionManagerProvider = sessionManagerProvider;
		this.screenFlowControllerProvider = screenFlowControllerProvider;
	}

	@Override
	public ScreenFlowPresenter get() {
		ScreenFlowPresenter instance = newInstance(sessionManagerProvider.get());
		// The presenter lacks its ScreenFlowController until this call runs.
		DetailMembersInjector.injectAccounts(instance, screenFlowControllerProvider.get());
		return instance;
	}

	public static HelperFactory create(Provider<SessionManager> sessionManagerProvider, Provider<ScreenFlowController> screenFlowControllerProvider) {
		return new HelperFactory(sessionManagerProvider, screenFlowControllerProvider);
	}

	/**
	 * Skips field injection entirely.
	 */
	public static ScreenFlowPresenter newInstance(SessionManager sessionManager) {
		return new ScreenFlowPresenter(sessionManager);
	}
}

package app.payment;

import app.checkpoint.ScreenFlowController;
import app.session3.SessionManager;

import g30.a_2;

import n20.c_2;

/**
 * Builds ScreenFlowPresenter from a session manager, then injects the screen flow controller
 * through DetailMembersInjector.injectAccounts.
 */
public final class HelperFactory implements c_2<ScreenFlowPresenter> {
	private final a_2<SessionManager> sessionManagerProvider;
	private final a_2<ScreenFlowController> screenFlowControllerProvider;

	public HelperFactory(a_2<SessionManager> sessionManagerProvider, a_2<ScreenFlowController> screenFlowControllerProvider) {
		this.sessionManagerProvider = sessionManagerProvider;
		this.screenFlowControllerProvider = screenFlowControllerProvider;
	}

	@Override
	public ScreenFlowPresenter get() {
		ScreenFlowPresenter instance = newInstance(sessionManagerProvider.get());
		DetailMembersInjector.injectAccounts(instance, screenFlowControllerProvider.get());
		return instance;
	}

	public static HelperFactory create(a_2<SessionManager> sessionManagerProvider, a_2<ScreenFlowController> screenFlowControllerProvider) {
		return new HelperFactory(sessionManagerProvider, screenFlowControllerProvider);
	}

	public static ScreenFlowPresenter newInstance(SessionManager sessionManager) {
		return new ScreenFlowPresenter(sessionManager);
	}
}

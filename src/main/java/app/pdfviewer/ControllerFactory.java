/*
 * Builds PdfViewerPresenter objects in three stages: the SessionManager goes to the constructor, a
 * repository and an AndroidController are set through ControllerInjector, and initialize then runs
 * on the fully injected object.
 */
package app.pdfviewer;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ControllerFactory implements Factory<PdfViewerPresenter> {
	private final Provider<SessionManager> handlerProvider;

	private final Provider<app.main.di.PdfViewerPresenter> presenterProvider;

	private final Provider<AndroidController> androidControllerProvider;

	public ControllerFactory(Provider<SessionManager> handlerProvider, Provider<app.main.di.PdfViewerPresenter> presenterProvider, Provider<AndroidController> androidControllerProvider) {

		this.handlerProvider = handlerProvider;
		this.presenterProvider = presenterProvider;
		this.androidControllerProvider = androidControllerProvider;
	}

	@Override
	public PdfViewerPresenter get() {
		// Each call builds a new presenter and calls every provider once.
		PdfViewerPresenter instance = createPresenter(handlerProvider.get());
		ControllerInjector.injectRepository(instance, presenterProvider.get());
		ControllerInjector.injectAndroidController(instance, androidControllerProvider.get());
		// Stays last so that reload, which initialize calls, runs only after both injected fields
		// are set.
		ControllerInjector.initialize(instance);
		return instance;
	}

	public static ControllerFactory create(
			Provider<SessionManager> handlerProvider, Provider<app.main.di.PdfViewerPresenter> presenterProvider, Provider<AndroidController> androidControllerProvider) {
		return new ControllerFactory(handlerProvider, presenterProvider, androidControllerProvider);
	}

	/**
	 * Creates a presenter with only its constructor dependency; the injected fields are unset and
	 * no reload has run.
	 */
	public static PdfViewerPresenter createPresenter(SessionManager sessionManager) {
		return new PdfViewerPresenter(sessionManager);
	}
}

/*
 * Dagger factory for PdfViewerPresenter. Each get call constructs a new presenter with the
 * resolved SessionManager, then fills seven more dependencies through ComponentInjector field
 * writes. The parameter names do not match what they feed: preferences supplies the
 * ProcessingRequester stored as pdfToBitmapProcessor, and logger supplies the
 * ProgressDialogController stored as indeterminateProgressIndicatorController. Every provider is
 * resolved on each get call, so whether instances are shared between presenters depends on the
 * providers passed in.
 */
package app.main.di;

import app.browser.BrowsingController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.session3.SessionManager;
import app.timer.Scheduler;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import filepicker.ProcessingRequester;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AppComponentProvider implements Factory<PdfViewerPresenter> {
    /**
     * The only dependency passed to the constructor; the others are written into fields
     * afterwards.
     */
    private final Provider<SessionManager> session;

    /**
     * Feeds pdfViewerScreenInvoker.
     */
    private final Provider<PdfViewerScreen> navigator;

    /**
     * Feeds pdfToBitmapProcessor.
     */
    private final Provider<ProcessingRequester> preferences;

    /**
     * Feeds errorDialogController.
     */
    private final Provider<ErrorDialogPresenter> tracker;

    /**
     * Feeds androidController.
     */
    private final Provider<AndroidController> controller;

    /**
     * Feeds capabilitiesController.
     */
    private final Provider<BrowsingController> messenger;

    /**
     * Feeds documentController.
     */
    private final Provider<Scheduler> notifier;

    /**
     * Feeds indeterminateProgressIndicatorController.
     */
    private final Provider<ProgressDialogController> logger;

    public AppComponentProvider(Provider<SessionManager> session,
                                Provider<PdfViewerScreen> navigator,
                                Provider<ProcessingRequester> preferences,
                                Provider<ErrorDialogPresenter> tracker,
                                Provider<AndroidController> controller,
                                Provider<BrowsingController> messenger,
                                Provider<Scheduler> notifier,
                                Provider<ProgressDialogController> logger) {
        this.session = session;
        this.navigator = navigator;
        this.preferences = preferences;
        this.tracker = tracker;
        this.controller = controller;
        this.messenger = messenger;
        this.notifier = notifier;
        this.logger = logger;
    }

    @Override
    public PdfViewerPresenter get() {
        // The presenter is incomplete until all seven injections below have run. Providers are
        // resolved in this order, so any side effects of resolving them follow the same sequence.
        PdfViewerPresenter instance = createRoot(session.get());
        ComponentInjector.injectNavigator(instance, navigator.get());
        ComponentInjector.injectPreferences(instance, preferences.get());
        ComponentInjector.injectTracker(instance, tracker.get());
        ComponentInjector.injectController(instance, controller.get());
        ComponentInjector.injectMessenger(instance, messenger.get());
        ComponentInjector.injectNotifier(instance, notifier.get());
        ComponentInjector.injectLogger(instance, logger.get());
        return instance;
    }

    public static AppComponentProvider create(Provider<SessionManager> session,
                                                Provider<PdfViewerScreen> navigator,
                                                Provider<ProcessingRequester> preferences,
                                                Provider<ErrorDialogPresenter> tracker,
                                                Provider<AndroidController> controller,
                                                Provider<BrowsingController> messenger,
                                                Provider<Scheduler> notifier,
                                                Provider<ProgressDialogController> logger) {
        return new AppComponentProvider(session, navigator, preferences, tracker, controller, messenger, notifier, logger);
    }

    /**
     * Sets only the session. None of the seven injected fields is written here.
     */
    public static PdfViewerPresenter createRoot(SessionManager session) {
        return new PdfViewerPresenter(session);
    }
}

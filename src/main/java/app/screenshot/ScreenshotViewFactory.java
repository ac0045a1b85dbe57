/*
 * Assembles a ScreenshotsController for dependency injection. get first calls the four-argument
 * constructor with the session manager, resources, permissions controller and bitmap uploader. It
 * then fills ten further fields from the remaining providers through ScreenshotMembersInjector.
 * All fourteen providers are asked once per get, so each call yields a new controller holding
 * whatever instances the providers return at that moment. create and the constructor take the
 * providers in the same order.
 */
package app.screenshot;

import android.content.ContentResolver;
import android.content.res.Resources;

import app.permission4.PermissionsController;

import app.browser.MessageDisplay;

import app.session3.SessionManager;

import analytics2.AnalyticsManager;

import app.error.dialog.ErrorDialogPresenter;

import app.demo.DemoSignIn;

import app.browser.BrowsingController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScreenshotViewFactory implements Factory<ScreenshotsController> {
    /**
     * Supplies the first constructor argument, a SessionManager.
     */
    private final Provider<SessionManager> bitmapsProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<PermissionsController> settingsProvider;
    /**
     * Supplies the BitmapUploader, the last constructor argument.
     */
    private final Provider<BitmapUploader> uploaderProvider;
    /**
     * Its MessageDisplay ends up in the controller's toastProcessor field.
     */
    private final Provider<MessageDisplay> captureProvider;
    private final Provider<BitmapCapturer> capturerProvider;
    /**
     * Its ScreenshotNotifier is stored as screenshotNotifyProcessor.
     */
    private final Provider<ScreenshotNotifier> overlayProvider;
    /**
     * Its AnalyticsManager is stored as analyticsController.
     */
    private final Provider<AnalyticsManager> themeProvider;
    /**
     * Asked on every get; its ScreenshotScreen becomes screenshotScreenInvoker.
     */
    private final Provider<ScreenshotScreen> stateProvider;
    /**
     * Its ScreenshotBugDescriptionScreen becomes screenshotBugDescriptionScreenInvoker.
     */
    private final Provider<ScreenshotBugDescriptionScreen> presenterProvider;
    /**
     * Its ErrorDialogPresenter is stored as errorDialogController.
     */
    private final Provider<ErrorDialogPresenter> currencyProvider;
    /**
     * Its DemoSignIn is stored as demoController.
     */
    private final Provider<DemoSignIn> dateProvider;
    /**
     * Its BrowsingController is stored as capabilitiesController.
     */
    private final Provider<BrowsingController> storageProvider;
    private final Provider<ContentResolver> contentResolverProvider;

    public ScreenshotViewFactory(
            Provider<SessionManager> bitmapsProvider,
            Provider<Resources> resourcesProvider,
            Provider<PermissionsController> settingsProvider,
            Provider<BitmapUploader> uploaderProvider,
            Provider<MessageDisplay> captureProvider,
            Provider<BitmapCapturer> capturerProvider,
            Provider<ScreenshotNotifier> overlayProvider,
            Provider<AnalyticsManager> themeProvider,
            Provider<ScreenshotScreen> stateProvider,
            Provider<ScreenshotBugDescriptionScreen> presenterProvider,
            Provider<ErrorDialogPresenter> currencyProvider,
            Provider<DemoSignIn> dateProvider,
            Provider<BrowsingController> storageProvider,
            Provider<ContentResolver> contentResolverProvider) {
        this.bitmapsProvider = bitmapsProvider;
        this.resourcesProvider = resourcesProvider;
        this.settingsProvider = settingsProvider;
        this.uploaderProvider = uploaderProvider;
        this.captureProvider = captureProvider;
        this.capturerProvider = capturerProvider;
        this.overlayProvider = overlayProvider;
        this.themeProvider = themeProvider;
        this.stateProvider = stateProvider;
        this.presenterProvider = presenterProvider;
        this.currencyProvider = currencyProvider;
        this.dateProvider = dateProvider;
        this.storageProvider = storageProvider;
        this.contentResolverProvider = contentResolverProvider;
    }

    /**
     * Constructor arguments are fetched first, in parameter order, then the setters run; the order
     * of the setters only decides the order in which their providers are asked.
     */
    @Override
    public ScreenshotsController get() {
        // Only these four are constructor dependencies; the other ten fields are assigned after
        // construction, so they are still unset while the constructor runs.
        ScreenshotsController instance =
                newInstance(
                        bitmapsProvider.get(),
                        resourcesProvider.get(),
                        settingsProvider.get(),
                        uploaderProvider.get());
        ScreenshotMembersInjector.setCaptureSource(instance, captureProvider.get());
        ScreenshotMembersInjector.setCapturer(instance, capturerProvider.get());
        ScreenshotMembersInjector.setOverlay(instance, overlayProvider.get());
        ScreenshotMembersInjector.setTheme(instance, themeProvider.get());
        ScreenshotMembersInjector.setState(instance, stateProvider.get());
        ScreenshotMembersInjector.setPresenter(instance, presenterProvider.get());
        ScreenshotMembersInjector.setCurrency(instance, currencyProvider.get());
        ScreenshotMembersInjector.setDate(instance, dateProvider.get());
        ScreenshotMembersInjector.setStorage(instance, storageProvider.get());
        ScreenshotMembersInjector.setContentResolver(instance, contentResolverProvider.get());
        return instance;
    }

    /**
     * Static entry point equal to the constructor, returning a new factory each time.
     */
    public static ScreenshotViewFactory create(
            Provider<SessionManager> bitmapsProvider,
            Provider<Resources> resourcesProvider,
            Provider<PermissionsController> settingsProvider,
            Provider<BitmapUploader> uploaderProvider,
            Provider<MessageDisplay> captureProvider,
            Provider<BitmapCapturer> capturerProvider,
            Provider<ScreenshotNotifier> overlayProvider,
            Provider<AnalyticsManager> themeProvider,
            Provider<ScreenshotScreen> stateProvider,
            Provider<ScreenshotBugDescriptionScreen> presenterProvider,
            Provider<ErrorDialogPresenter> currencyProvider,
            Provider<DemoSignIn> dateProvider,
            Provider<BrowsingController> storageProvider,
            Provider<ContentResolver> contentResolverProvider) {
        return new ScreenshotViewFactory(
                bitmapsProvider,
                resourcesProvider,
                settingsProvider,
                uploaderProvider,
                captureProvider,
                capturerProvider,
                overlayProvider,
                themeProvider,
                stateProvider,
                presenterProvider,
                currencyProvider,
                dateProvider,
                storageProvider,
                contentResolverProvider);
    }

    /**
     * Builds a controller with only its constructor dependencies; callers using it directly must
     * apply the ScreenshotMembersInjector setters themselves to get the fields get fills.
     */
    public static ScreenshotsController newInstance(
            SessionManager bitmaps,
            Resources resources,
            PermissionsController settings,
            BitmapUploader uploader) {
        return new ScreenshotsController(bitmaps, resources, settings, uploader);
    }
}

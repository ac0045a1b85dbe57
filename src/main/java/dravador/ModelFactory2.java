/*
 * Dagger factory for DravaDorContractDownloader. get() builds the downloader with the
 * SessionManager, then writes nine more values into it: five through MembersInjector, three
 * through MembersInjector2 and the contract download processor through ModelMembersInjector. Each
 * provider is read once per get() call, so every downloader holds the values those bindings
 * returned at build time.
 */
package dravador;

import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.main.di.PdfViewerPresenter;
import app.model.PermissionDeniedDialogController;
import app.permission4.PermissionsController;
import app.pdf.request.FileNotificationProcessor;
import app.pdf.request.MembersInjector;
import app.pdf.request.MembersInjector2;
import app.pdf.request.MimeTypeProcessor;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds DravaDorContractDownloader. It takes the same nine shared dependencies as
 * the document downloader, with a contract download processor in place of the document one.
 */
public final class ModelFactory2 implements Factory<DravaDorContractDownloader> {
  /**
   * Read once per get() and passed to the constructor.
   */
  private final Provider<SessionManager> contextProvider;

  /**
   * Supplies the PermissionsController, which goes in through injectFirst.
   */
  private final Provider<PermissionsController> storageProvider;

  /**
   * Supplies the PermissionDeniedDialogController, which goes in through injectFourth.
   */
  private final Provider<PermissionDeniedDialogController> bundleProvider;

  private final Provider<AndroidController> controllerProvider;

  private final Provider<FileNotificationProcessor> strategyProvider;

  private final Provider<MimeTypeProcessor> repositoryProvider;

  private final Provider<PdfViewerPresenter> analyticsProvider;

  private final Provider<ProgressDialogController> settingsProvider;

  private final Provider<ErrorDialogPresenter> clockProvider;

  /**
   * Supplies the contract-specific download processor, the one dependency that SessionFactory does
   * not take.
   */
  private final Provider<DravaDorContractDownloadProcessor> configProvider;

  public ModelFactory2(Provider<SessionManager> contextProvider,
      Provider<PermissionsController> storageProvider,
      Provider<PermissionDeniedDialogController> bundleProvider,
      Provider<AndroidController> controllerProvider,
      Provider<FileNotificationProcessor> strategyProvider,
      Provider<MimeTypeProcessor> repositoryProvider,
      Provider<PdfViewerPresenter> analyticsProvider,
      Provider<ProgressDialogController> settingsProvider,
      Provider<ErrorDialogPresenter> clockProvider,
      Provider<DravaDorContractDownloadProcessor> configProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.bundleProvider = bundleProvider;
    this.controllerProvider = controllerProvider;
    this.strategyProvider = strategyProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
    this.clockProvider = clockProvider;
    this.configProvider = configProvider;
  }

  @Override 
  public DravaDorContractDownloader get() {
    // Every injection below runs after the constructor returns, so the constructor cannot rely on
    // any of these nine values.
    DravaDorContractDownloader instance = newInstance(contextProvider.get());
    // MembersInjector calls run in this order: injectFirst, injectFourth, injectController,
    // injectSecond, injectThird; each receives a different provider's value, so their order in the
    // list does not follow the numbers in their names.
    MembersInjector.injectFirst(instance, storageProvider.get());
    MembersInjector.injectFourth(instance, bundleProvider.get());
    MembersInjector.injectController(instance, controllerProvider.get());
    MembersInjector.injectSecond(instance, strategyProvider.get());
    MembersInjector.injectThird(instance, repositoryProvider.get());
    // These three presenters and controllers go through MembersInjector2, the same three calls
    // SessionFactory makes.
    MembersInjector2.injectPdfViewerPresenter(instance, analyticsProvider.get());
    MembersInjector2.injectProgressDialogController(instance, settingsProvider.get());
    MembersInjector2.injectErrorDialogPresenter(instance, clockProvider.get());
    // Only this last step differs from SessionFactory, which at this point stores a document
    // download processor through CallbackInjector instead.
    ModelMembersInjector.injectConfig(instance, configProvider.get());
    return instance;
  }

  /**
   * Only wraps the ten providers; no provider is read until get() runs.
   */
  public static ModelFactory2 create(Provider<SessionManager> contextProvider,
      Provider<PermissionsController> storageProvider,
      Provider<PermissionDeniedDialogController> bundleProvider,
      Provider<AndroidController> controllerProvider,
      Provider<FileNotificationProcessor> strategyProvider,
      Provider<MimeTypeProcessor> repositoryProvider,
      Provider<PdfViewerPresenter> analyticsProvider,
      Provider<ProgressDialogController> settingsProvider,
      Provider<ErrorDialogPresenter> clockProvider,
      Provider<DravaDorContractDownloadProcessor> configProvider) {
    return new ModelFactory2(contextProvider, storageProvider, bundleProvider, controllerProvider, strategyProvider, repositoryProvider, analyticsProvider, settingsProvider, clockProvider, configProvider);
  }

  /**
   * Only the session manager is passed here, so a downloader from this method alone has none of
   * the nine injections applied.
   */
  public static DravaDorContractDownloader newInstance(SessionManager context) {
    return new DravaDorContractDownloader(context);
  }
}

/*
 * Assembles a BraviDexDemandSignInteractor in three groups of field writes after construction:
 * five values through app.pdf.request.MembersInjector, three through MembersInjector2, and the
 * last three through GadgetMembersInjector. Each of the twelve Providers is resolved once per
 * get() call, so every interactor receives whatever those Providers return at that moment. Two
 * ProgressDialogController Providers are held separately and feed different injectors. The
 * interactor may therefore end up with one shared progress controller or two distinct ones,
 * depending on how each Provider is bound.
 */
package jalvotix;

import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.main.di.PdfViewerPresenter;
import app.model.PermissionDeniedDialogController;
import app.permission4.PermissionsController;
import app.pdf.request.FileNotificationProcessor;
import app.pdf.request.MembersInjector;
import app.pdf.request.MembersInjector2;
import app.pdf.request.MimeTypeProcessor;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds an BraviDexDemandSignInteractor. SessionManager goes through the constructor; the
 * other eleven dependencies are set on fields afterwards.
 */
public final class GadgetProvider implements Factory<BraviDexDemandSignInteractor> {
  /**
   * Resolved first and passed to the constructor, and all other Providers are resolved only after
   * the interactor exists.
   */
  private final Provider<SessionManager> handleProvider;

  private final Provider<PermissionsController> sessionProvider;

  private final Provider<PermissionDeniedDialogController> clientProvider;

  private final Provider<AndroidController> controllerProvider;

  private final Provider<FileNotificationProcessor> ownerProvider;

  private final Provider<MimeTypeProcessor> registryProvider;

  private final Provider<PdfViewerPresenter> adapterProvider;

  /**
   * First of the two ProgressDialogController sources; this one reaches the interactor through
   * MembersInjector2.injectProgressDialogController.
   */
  private final Provider<ProgressDialogController> logProvider;

  private final Provider<ErrorDialogPresenter> cacheProvider;

  private final Provider<BraviDexDemandRouter> optionsProvider;

  /**
   * Second ProgressDialogController source, injected later through
   * GadgetMembersInjector.injectNotifier.
   */
  private final Provider<ProgressDialogController> listenerProvider;

  private final Provider<AppCoroutineScope> bindingProvider;

  /**
   * Two parameters, logProvider and listenerProvider, share a type. Swapping them here or in
   * create() compiles without error and silently exchanges which progress controller each injector
   * receives.
   */
  public GadgetProvider(
      Provider<SessionManager> handleProvider,
      Provider<PermissionsController> sessionProvider,
      Provider<PermissionDeniedDialogController> clientProvider,
      Provider<AndroidController> controllerProvider,
      Provider<FileNotificationProcessor> ownerProvider,
      Provider<MimeTypeProcessor> registryProvider,
      Provider<PdfViewerPresenter> adapterProvider,
      Provider<ProgressDialogController> logProvider,
      Provider<ErrorDialogPresenter> cacheProvider,
      Provider<BraviDexDemandRouter> optionsProvider,
      Provider<ProgressDialogController> listenerProvider,
      Provider<AppCoroutineScope> bindingProvider) {
    this.handleProvider = handleProvider;
    this.sessionProvider = sessionProvider;
    this.clientProvider = clientProvider;
    this.controllerProvider = controllerProvider;
    this.ownerProvider = ownerProvider;
    this.registryProvider = registryProvider;
    this.adapterProvider = adapterProvider;
    this.logProvider = logProvider;
    this.cacheProvider = cacheProvider;
    this.optionsProvider = optionsProvider;
    this.listenerProvider = listenerProvider;
    this.bindingProvider = bindingProvider;
  }

  @Override
  public BraviDexDemandSignInteractor get() {
    BraviDexDemandSignInteractor instance = newInstance(handleProvider.get());
    // The MembersInjector calls run in the order shown, which is not the numeric order of their
    // names: injectFourth runs before injectController, injectSecond and injectThird.
    MembersInjector.injectFirst(instance, sessionProvider.get());
    MembersInjector.injectFourth(instance, clientProvider.get());
    MembersInjector.injectController(instance, controllerProvider.get());
    MembersInjector.injectSecond(instance, ownerProvider.get());
    MembersInjector.injectThird(instance, registryProvider.get());
    MembersInjector2.injectPdfViewerPresenter(instance, adapterProvider.get());
    MembersInjector2.injectProgressDialogController(instance, logProvider.get());
    MembersInjector2.injectErrorDialogPresenter(instance, cacheProvider.get());
    // Interactor-specific fields are set last, and the router goes into a field named for a
    // download processor.
    GadgetMembersInjector.injectMapper(instance, optionsProvider.get());
    GadgetMembersInjector.injectNotifier(instance, listenerProvider.get());
    GadgetMembersInjector.injectOutput(instance, bindingProvider.get());
    return instance;
  }

  public static GadgetProvider create(
      Provider<SessionManager> handleProvider,
      Provider<PermissionsController> sessionProvider,
      Provider<PermissionDeniedDialogController> clientProvider,
      Provider<AndroidController> controllerProvider,
      Provider<FileNotificationProcessor> ownerProvider,
      Provider<MimeTypeProcessor> registryProvider,
      Provider<PdfViewerPresenter> adapterProvider,
      Provider<ProgressDialogController> logProvider,
      Provider<ErrorDialogPresenter> cacheProvider,
      Provider<BraviDexDemandRouter> optionsProvider,
      Provider<ProgressDialogController> listenerProvider,
      Provider<AppCoroutineScope> bindingProvider) {
    // Argument order here must mirror the constructor exactly, including the two
    // ProgressDialogController Providers.
    return new GadgetProvider(handleProvider, sessionProvider, clientProvider, controllerProvider, ownerProvider, registryProvider, adapterProvider, logProvider, cacheProvider, optionsProvider, listenerProvider, bindingProvider);
  }

  public static BraviDexDemandSignInteractor newInstance(SessionManager sessionManager) {
    return new BraviDexDemandSignInteractor(sessionManager);
  }
}

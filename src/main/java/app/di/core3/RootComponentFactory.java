package app.di.core3;

import app.products2.ProductListController;
import app.products2.ProductsScreenPresenter;

import app.error.dialog.ErrorDialogPresenter;

import app.request.AppCoroutineScope;

import app.checkpoint.ScreenFlowController;

import javax.inject.Provider;

import app.session3.SessionManager;

import dagger.internal.Factory;

import app.loader.ProgressDialogController;

/**
 * Assembles a TorriLorController from fifteen providers. Only the SessionManager goes through
 * the constructor; the other fourteen are set as fields afterwards.
 */
public final class RootComponentFactory implements Factory<TorriLorController> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppCoroutineScope> coroutineScopeProvider;

  private final Provider<ProgressDialogController> progressDialogControllerProvider;

  private final Provider<ErrorDialogPresenter> errorDialogPresenterProvider;

  private final Provider<ProductListController> productListControllerProvider;

  private final Provider<WizardDataProcessor> wizardDataProcessorProvider;

  private final Provider<TorriLorIntroCheckpoint> introCheckpointProvider;

  private final Provider<DepositRenewalFlow> depositRenewalFlowProvider;

  private final Provider<TransferFlow> transferFlowProvider;

  private final Provider<RensaLixPresenter> rensaLixPresenterProvider;

  private final Provider<DemandSignatureFlow> demandSignatureFlowProvider;

  private final Provider<TorriLorRequestProcessor> requestProcessorProvider;

  private final Provider<ResultScreenInvoker> resultScreenInvokerProvider;

  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<ProductsScreenPresenter> productsScreenPresenterProvider;

  /**
   * Parameter order here must match create() and the call on the line in create(). All three use
   * the same order, and several types sit next to each other, so a swap can land on the wrong
   * field.
   */
  public RootComponentFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<AppCoroutineScope> coroutineScopeProvider, Provider<ProgressDialogController> progressDialogControllerProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      Provider<ProductListController> productListControllerProvider, Provider<WizardDataProcessor> wizardDataProcessorProvider,
      Provider<TorriLorIntroCheckpoint> introCheckpointProvider,
      Provider<DepositRenewalFlow> depositRenewalFlowProvider, Provider<TransferFlow> transferFlowProvider,
      Provider<RensaLixPresenter> rensaLixPresenterProvider, Provider<DemandSignatureFlow> demandSignatureFlowProvider,
      Provider<TorriLorRequestProcessor> requestProcessorProvider,
      Provider<ResultScreenInvoker> resultScreenInvokerProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<ProductsScreenPresenter> productsScreenPresenterProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.progressDialogControllerProvider = progressDialogControllerProvider;
    this.errorDialogPresenterProvider = errorDialogPresenterProvider;
    this.productListControllerProvider = productListControllerProvider;
    this.wizardDataProcessorProvider = wizardDataProcessorProvider;
    this.introCheckpointProvider = introCheckpointProvider;
    this.depositRenewalFlowProvider = depositRenewalFlowProvider;
    this.transferFlowProvider = transferFlowProvider;
    this.rensaLixPresenterProvider = rensaLixPresenterProvider;
    this.demandSignatureFlowProvider = demandSignatureFlowProvider;
    this.requestProcessorProvider = requestProcessorProvider;
    this.resultScreenInvokerProvider = resultScreenInvokerProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.productsScreenPresenterProvider = productsScreenPresenterProvider;
  }

  @Override
  public TorriLorController get() {
    // The constructor receives only the session manager. Anything else the controller uses in its
    // constructor would still be unset at that point.
    TorriLorController instance = newComponent(sessionManagerProvider.get());
    // Each provider is called exactly once per get(), in this order, and each result goes straight
    // into one field.
    RootComponentInjector.setCoroutineScope(instance, coroutineScopeProvider.get());
    RootComponentInjector.setProgressIndicator(instance, progressDialogControllerProvider.get());
    RootComponentInjector.setErrorDialog(instance, errorDialogPresenterProvider.get());
    // Setter names don't describe their targets: setPlatformSettings fills productListController.
    // Check RootComponentInjector for the real field before renaming.
    RootComponentInjector.setPlatformSettings(instance, productListControllerProvider.get());
    RootComponentInjector.setDisplayModel(instance, wizardDataProcessorProvider.get());
    RootComponentInjector.setConfigModel(instance, introCheckpointProvider.get());
    // setNetworkGateway stores the DepositRenewalFlow as depositRenewalScreenInvoker.
    // setLayoutModel, further down, stores TransferFlow as transferScreenInvoker.
    RootComponentInjector.setNetworkGateway(instance, depositRenewalFlowProvider.get());
    RootComponentInjector.setLayoutModel(instance, transferFlowProvider.get());
    // setProfileStore puts the RensaLixPresenter into documentsController. setItemModel, next,
    // puts DemandSignatureFlow into demandSignatureScreenInvoker.
    RootComponentInjector.setProfileStore(instance, rensaLixPresenterProvider.get());
    RootComponentInjector.setItemModel(instance, demandSignatureFlowProvider.get());
    // setCacheStore fills torriLorRequestProcessor, and setDataSource fills
    // screenFlowController.
    RootComponentInjector.setCacheStore(instance, requestProcessorProvider.get());
    RootComponentInjector.setScreenModel(instance, resultScreenInvokerProvider.get());
    RootComponentInjector.setDataSource(instance, screenFlowControllerProvider.get());
    // The products presenter is set last. Nothing else is written after it before the controller
    // is returned.
    RootComponentInjector.setProductsController(instance, productsScreenPresenterProvider.get());
    return instance;
  }

  public static RootComponentFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<AppCoroutineScope> coroutineScopeProvider, Provider<ProgressDialogController> progressDialogControllerProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      Provider<ProductListController> productListControllerProvider, Provider<WizardDataProcessor> wizardDataProcessorProvider,
      Provider<TorriLorIntroCheckpoint> introCheckpointProvider,
      Provider<DepositRenewalFlow> depositRenewalFlowProvider, Provider<TransferFlow> transferFlowProvider,
      Provider<RensaLixPresenter> rensaLixPresenterProvider, Provider<DemandSignatureFlow> demandSignatureFlowProvider,
      Provider<TorriLorRequestProcessor> requestProcessorProvider,
      Provider<ResultScreenInvoker> resultScreenInvokerProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<ProductsScreenPresenter> productsScreenPresenterProvider) {
    return new RootComponentFactory(sessionManagerProvider, coroutineScopeProvider, progressDialogControllerProvider, errorDialogPresenterProvider, productListControllerProvider, wizardDataProcessorProvider, introCheckpointProvider, depositRenewalFlowProvider, transferFlowProvider, rensaLixPresenterProvider, demandSignatureFlowProvider, requestProcessorProvider, resultScreenInvokerProvider, screenFlowControllerProvider, productsScreenPresenterProvider);
  }

  /**
   * Static constructor path that sets no fields. Callers must apply RootComponentInjector
   * themselves or the controller's fields stay unset.
   */
  public static TorriLorController newComponent(SessionManager sessionManager) {
    return new TorriLorController(sessionManager);
  }
}

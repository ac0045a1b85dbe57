package app.di.core3;

import app.products2.ProductListController;
import app.products2.ProductsScreenPresenter;

import app.error.dialog.ErrorDialogPresenter;

import app.request.AppCoroutineScope;

import app.checkpoint.ScreenFlowController;


import app.loader.ProgressDialogController;

/**
 * Plain field setters for TorriLorController. Method names differ from the fields they write,
 * so go by the assignment when tracing a dependency.
 */
public final class RootComponentInjector {
  /**
   * The field is named coroutineScopeProvider but receives the scope instance itself, not a
   * provider.
   */
  public static void setCoroutineScope(TorriLorController instance, AppCoroutineScope coroutineScope) {
    instance.coroutineScopeProvider = coroutineScope;
  }

  public static void setItemModel(TorriLorController instance,
      DemandSignatureFlow itemModel) {
    instance.demandSignatureScreenInvoker = itemModel;
  }

  public static void setNetworkGateway(TorriLorController instance,
      DepositRenewalFlow networkGateway) {
    instance.depositRenewalScreenInvoker = networkGateway;
  }

  /**
   * RensaLixPresenter is stored in documentsController. The setter name, the type and the field
   * name all differ.
   */
  public static void setProfileStore(TorriLorController instance,
      RensaLixPresenter profileStore) {
    instance.documentsController = profileStore;
  }

  public static void setErrorDialog(TorriLorController instance, ErrorDialogPresenter errorDialog) {
    instance.errorDialogController = errorDialog;
  }

  /**
   * The intro checkpoint is stored as introScreenInvoker.
   */
  public static void setConfigModel(TorriLorController instance,
      TorriLorIntroCheckpoint configModel) {
    instance.introScreenInvoker = configModel;
  }

  /**
   * Stores the ProductListController, despite the setter's name.
   */
  public static void setPlatformSettings(TorriLorController instance,
      ProductListController platformSettings) {
    instance.productListController = platformSettings;
  }

  public static void setProductsController(TorriLorController instance,
      ProductsScreenPresenter productsController) {
    instance.productsController = productsController;
  }

  public static void setProgressIndicator(TorriLorController instance,
      ProgressDialogController progressIndicator) {
    instance.progressIndicatorController = progressIndicator;
  }

  public static void setScreenModel(TorriLorController instance,
      ResultScreenInvoker screenModel) {
    instance.resultScreenInvoker = screenModel;
  }

  /**
   * The ScreenFlowController is stored as screenFlowController, despite the setter name
   * setDataSource.
   */
  public static void setDataSource(TorriLorController instance,
      ScreenFlowController dataSource) {
    instance.screenFlowController = dataSource;
  }

  /**
   * Stores the TorriLorRequestProcessor under torriLorRequestProcessor.
   */
  public static void setCacheStore(TorriLorController instance,
      TorriLorRequestProcessor cacheStore) {
    instance.torriLorRequestProcessor = cacheStore;
  }

  public static void setLayoutModel(TorriLorController instance, TransferFlow layoutModel) {
    instance.transferScreenInvoker = layoutModel;
  }

  public static void setDisplayModel(TorriLorController instance,
      WizardDataProcessor displayModel) {
    instance.wizardDataProcessor = displayModel;
  }
}

/*
 * Static helpers, each assigning one collaborator to a field of
 * MyDetailAccessRestrictionController; ClientFactory calls them after construction. They hold no
 * state and can run in any order. Each simply overwrites its field, so calling one twice keeps the
 * last value and passing null stores null. The direct field writes require those fields to be
 * visible from this package.
 */
package mydetail;

import app.clients.ClientSelectionController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import app.fund.kyc.KycMessagesController;
import adviser2.AdviserRecommendPresenter;
import app.callback.Consumer;

/**
 * Only static methods are declared, so no instance is needed to use it.
 */
public final class ClientMembersInjector {
  public static void injectAccessRestrictionInfoScreenInvoker(MyDetailAccessRestrictionController instance,
      MyDetailAccessRestrictionInfo accessRestrictionInfoScreenInvoker) {
    instance.accessRestrictionInfoScreenInvoker = accessRestrictionInfoScreenInvoker;
  }

  public static void injectAccessRestrictionRepository(MyDetailAccessRestrictionController instance,
      MyDetailAccessRestrictionRepository accessRestrictionRepository) {
    instance.accessRestrictionRepository = accessRestrictionRepository;
  }

  public static void injectAccessRestrictionScreenInvoker(MyDetailAccessRestrictionController instance,
      MyDetailAccessRestrictionScreen accessRestrictionScreenInvoker) {
    instance.accessRestrictionScreenInvoker = accessRestrictionScreenInvoker;
  }

  public static void injectClientsController(MyDetailAccessRestrictionController instance,
      ClientSelectionController clientsController) {
    instance.clientsController = clientsController;
  }

  /**
   * The AppCoroutineScope value itself is stored; nothing here defers its creation.
   */
  public static void injectCoroutineScopeProvider(MyDetailAccessRestrictionController instance,
      AppCoroutineScope coroutineScopeProvider) {
    instance.coroutineScopeProvider = coroutineScopeProvider;
  }

  public static void injectErrorDialogController(MyDetailAccessRestrictionController instance,
      ErrorDialogPresenter errorDialogController) {
    instance.errorDialogController = errorDialogController;
  }

  /**
   * The method name and the target field differ: the value goes into
   * indeterminateProgressIndicatorController.
   */
  public static void injectIndeterminateProgressController(MyDetailAccessRestrictionController instance,
      ProgressDialogController indeterminateProgressController) {
    instance.indeterminateProgressIndicatorController = indeterminateProgressController;
  }

  public static void injectKycMessageController(MyDetailAccessRestrictionController instance,
      KycMessagesController kycMessageController) {
    instance.kycMessageController = kycMessageController;
  }

  /**
   * A MyDetailUnitCallback is stored as the controller's accept-risks processor field.
   */
  public static void injectMyDetailAcceptRisksProcessor(MyDetailAccessRestrictionController instance,
      MyDetailUnitCallback myDetailAcceptRisksProcessor) {
    instance.myDetailAcceptRisksProcessor = myDetailAcceptRisksProcessor;
  }

  /**
   * The adviser recommend presenter is stored in the field personalBranchController.
   */
  public static void injectPersonalBranchController(MyDetailAccessRestrictionController instance,
      AdviserRecommendPresenter personalBranchController) {
    instance.personalBranchController = personalBranchController;
  }

  public static void injectProductAccessRestrictionScreenInvoker(MyDetailAccessRestrictionController instance,
      ProductAccessRestrictionScreen productAccessRestrictionScreenInvoker) {
    instance.productAccessRestrictionScreenInvoker = productAccessRestrictionScreenInvoker;
  }
}

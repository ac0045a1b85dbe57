/*
 * Assembles a MyDetailAccessRestrictionController. The session manager goes through the
 * constructor, and ClientMembersInjector then writes eleven collaborators straight into the
 * controller's fields: progress and error dialogs, three screen invokers, a unit callback used as
 * the accept-risks processor, the access-restriction repository, client selection, KYC messages,
 * the adviser recommend presenter and a coroutine scope. Each get call resolves every provider
 * once and returns the filled instance. create builds the factory, and newInstance yields a
 * controller with no members set.
 */
package mydetail;

import app.clients.ClientSelectionController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import app.fund.kyc.KycMessagesController;
import adviser2.AdviserRecommendPresenter;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ClientFactory implements Factory<MyDetailAccessRestrictionController> {
  /**
   * Every provider has a distinct type argument, so passing them to the constructor or create in
   * the wrong order fails to compile rather than miswiring the controller.
   */
  private final Provider<SessionManager> sessionProvider;

  private final Provider<ProgressDialogController> progressDialogProvider;

  private final Provider<MyDetailAccessRestrictionScreen> accessRestrictionScreenProvider;

  private final Provider<MyDetailAccessRestrictionInfo> accessRestrictionInfoProvider;

  private final Provider<ProductAccessRestrictionScreen> productAccessRestrictionScreenProvider;

  private final Provider<MyDetailUnitCallback> unitCallbackProvider;

  private final Provider<MyDetailAccessRestrictionRepository> repositoryProvider;

  private final Provider<ClientSelectionController> clientSelectionProvider;

  private final Provider<KycMessagesController> kycMessagesProvider;

  private final Provider<AdviserRecommendPresenter> adviserRecommendProvider;

  private final Provider<AppCoroutineScope> coroutineScopeProvider;

  private final Provider<ErrorDialogPresenter> errorDialogProvider;

  public ClientFactory(Provider<SessionManager> sessionProvider,
      Provider<ProgressDialogController> progressDialogProvider,
      Provider<MyDetailAccessRestrictionScreen> accessRestrictionScreenProvider,
      Provider<MyDetailAccessRestrictionInfo> accessRestrictionInfoProvider,
      Provider<ProductAccessRestrictionScreen> productAccessRestrictionScreenProvider,
      Provider<MyDetailUnitCallback> unitCallbackProvider,
      Provider<MyDetailAccessRestrictionRepository> repositoryProvider,
      Provider<ClientSelectionController> clientSelectionProvider,
      Provider<KycMessagesController> kycMessagesProvider,
      Provider<AdviserRecommendPresenter> adviserRecommendProvider,
      Provider<AppCoroutineScope> coroutineScopeProvider,
      Provider<ErrorDialogPresenter> errorDialogProvider) {
    this.sessionProvider = sessionProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.accessRestrictionScreenProvider = accessRestrictionScreenProvider;
    this.accessRestrictionInfoProvider = accessRestrictionInfoProvider;
    this.productAccessRestrictionScreenProvider = productAccessRestrictionScreenProvider;
    this.unitCallbackProvider = unitCallbackProvider;
    this.repositoryProvider = repositoryProvider;
    this.clientSelectionProvider = clientSelectionProvider;
    this.kycMessagesProvider = kycMessagesProvider;
    this.adviserRecommendProvider = adviserRecommendProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.errorDialogProvider = errorDialogProvider;
  }

  @Override
  public MyDetailAccessRestrictionController get() {
    // The controller is built first and then mutated, so its constructor sees only the session;
    // anything it needs from the other collaborators is available only once injection completes.
    MyDetailAccessRestrictionController instance = newInstance(sessionProvider.get());
    // Some target fields differ from the source's name: the progress dialog lands in
    // indeterminateProgressIndicatorController, the unit callback in myDetailAcceptRisksProcessor
    // and the adviser presenter in personalBranchController.
    ClientMembersInjector.injectIndeterminateProgressController(instance, progressDialogProvider.get());
    ClientMembersInjector.injectAccessRestrictionScreenInvoker(instance, accessRestrictionScreenProvider.get());
    ClientMembersInjector.injectAccessRestrictionInfoScreenInvoker(instance, accessRestrictionInfoProvider.get());
    ClientMembersInjector.injectProductAccessRestrictionScreenInvoker(instance, productAccessRestrictionScreenProvider.get());
    ClientMembersInjector.injectMyDetailAcceptRisksProcessor(instance, unitCallbackProvider.get());
    ClientMembersInjector.injectAccessRestrictionRepository(instance, repositoryProvider.get());
    ClientMembersInjector.injectClientsController(instance, clientSelectionProvider.get());
    ClientMembersInjector.injectKycMessageController(instance, kycMessagesProvider.get());
    ClientMembersInjector.injectPersonalBranchController(instance, adviserRecommendProvider.get());
    // The scope is stored under the field name coroutineScopeProvider, although what is passed is
    // an AppCoroutineScope value, not a javax Provider.
    ClientMembersInjector.injectCoroutineScopeProvider(instance, coroutineScopeProvider.get());
    ClientMembersInjector.injectErrorDialogController(instance, errorDialogProvider.get());
    return instance;
  }

  public static ClientFactory create(Provider<SessionManager> sessionProvider,
      Provider<ProgressDialogController> progressDialogProvider,
      Provider<MyDetailAccessRestrictionScreen> accessRestrictionScreenProvider,
      Provider<MyDetailAccessRestrictionInfo> accessRestrictionInfoProvider,
      Provider<ProductAccessRestrictionScreen> productAccessRestrictionScreenProvider,
      Provider<MyDetailUnitCallback> unitCallbackProvider,
      Provider<MyDetailAccessRestrictionRepository> repositoryProvider,
      Provider<ClientSelectionController> clientSelectionProvider,
      Provider<KycMessagesController> kycMessagesProvider,
      Provider<AdviserRecommendPresenter> adviserRecommendProvider,
      Provider<AppCoroutineScope> coroutineScopeProvider,
      Provider<ErrorDialogPresenter> errorDialogProvider) {
    return new ClientFactory(sessionProvider, progressDialogProvider, accessRestrictionScreenProvider, accessRestrictionInfoProvider, productAccessRestrictionScreenProvider, unitCallbackProvider, repositoryProvider, clientSelectionProvider, kycMessagesProvider, adviserRecommendProvider, coroutineScopeProvider, errorDialogProvider);
  }

  /**
   * newInstance skips all eleven field injections, so a controller made this way has those fields
   * unset until ClientMembersInjector is applied.
   */
  public static MyDetailAccessRestrictionController newInstance(SessionManager session) {
    return new MyDetailAccessRestrictionController(session);
  }
}

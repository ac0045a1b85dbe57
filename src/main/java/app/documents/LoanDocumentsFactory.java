/*
 * Creates a LoanDocumentsController with its no-argument constructor, then gives it a
 * ScreenFlowController and a ContractDetailScreen through ArchivesMembersInjector. Each get call
 * pulls both values from their providers.
 */
package app.documents;

import app.checkpoint.ScreenFlowController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class LoanDocumentsFactory implements Factory<LoanDocumentsController> {
  private final Provider<ScreenFlowController> loaderProvider;

  private final Provider<LoanDocumentsController.ContractDetailScreen> screenProvider;

  public LoanDocumentsFactory(Provider<ScreenFlowController> loaderProvider,
      Provider<LoanDocumentsController.ContractDetailScreen> screenProvider) {
    this.loaderProvider = loaderProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public LoanDocumentsController get() {
    LoanDocumentsController instance = newInstance();
    ArchivesMembersInjector.injectCallback(instance, loaderProvider.get());
    // injectTitle receives the ContractDetailScreen, taken from screenProvider on each call.
    ArchivesMembersInjector.injectTitle(instance, screenProvider.get());
    return instance;
  }

  public static LoanDocumentsFactory create(Provider<ScreenFlowController> loaderProvider,
      Provider<LoanDocumentsController.ContractDetailScreen> screenProvider) {
    return new LoanDocumentsFactory(loaderProvider, screenProvider);
  }

  /**
   * Returns a controller with both fields unset, so showContractDetail needs injection first.
   */
  public static LoanDocumentsController newInstance() {
    return new LoanDocumentsController();
  }
}

/*
 * Builds a DocumentsLoanContractFlow with no constructor arguments, then uses
 * ScreenNavigatorInjector to give it a ScreenFlowController and a provider of
 * LoanContractSignOverviewScreen. It follows the same pattern as DocumentFactory and
 * ReportFactory3, differing only in the flow and screen types.
 */
package app.documents;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProfileFactory implements Factory<DocumentsLoanContractFlow> {
  private final Provider<ScreenFlowController> loaderProvider;

  private final Provider<DocumentsLoanContractFlow.LoanContractSignOverviewScreen> detailsProvider;

  public ProfileFactory(Provider<ScreenFlowController> loaderProvider,
      Provider<DocumentsLoanContractFlow.LoanContractSignOverviewScreen> detailsProvider) {
    this.loaderProvider = loaderProvider;
    this.detailsProvider = detailsProvider;
  }

  @Override
  public DocumentsLoanContractFlow get() {
    DocumentsLoanContractFlow instance = newInstance();
    ScreenNavigatorInjector.injectNavigator(instance, loaderProvider.get());
    // The Provider is handed over unresolved, so building the flow creates no
    // LoanContractSignOverviewScreen, and the flow keeps the provider to call later.
    ScreenNavigatorInjector.injectScreenProvider(instance, detailsProvider);
    return instance;
  }

  public static ProfileFactory create(Provider<ScreenFlowController> loaderProvider,
      Provider<DocumentsLoanContractFlow.LoanContractSignOverviewScreen> detailsProvider) {
    return new ProfileFactory(loaderProvider, detailsProvider);
  }

  public static DocumentsLoanContractFlow newInstance() {
    return new DocumentsLoanContractFlow();
  }
}

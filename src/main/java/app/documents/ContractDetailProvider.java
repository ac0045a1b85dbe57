/*
 * Creates a LoanContractSignOverviewScreen around a ContractDetailScreen. get asks screenProvider
 * for the detail screen and passes it to the static newInstance, which does the construction.
 */
package app.documents;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ContractDetailProvider implements Factory<DocumentsLoanContractFlow.LoanContractSignOverviewScreen> {
  private final Provider<LoanDocumentsController.ContractDetailScreen> screenProvider;

  public ContractDetailProvider(Provider<LoanDocumentsController.ContractDetailScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  public static ContractDetailProvider create(Provider<LoanDocumentsController.ContractDetailScreen> screenProvider) {
    return new ContractDetailProvider(screenProvider);
  }

  public static DocumentsLoanContractFlow.LoanContractSignOverviewScreen newInstance(
      LoanDocumentsController.ContractDetailScreen detailScreen) {
    return new DocumentsLoanContractFlow.LoanContractSignOverviewScreen(detailScreen);
  }

  @Override
  public DocumentsLoanContractFlow.LoanContractSignOverviewScreen get() {
    // The provider is asked again on every call, so each new overview wraps whatever detail screen
    // the provider returns at that moment.
    return newInstance(screenProvider.get());
  }
}

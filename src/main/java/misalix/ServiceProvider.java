/*
 * Dagger factory for OtherLoansFragment2: get() constructs it from the SessionManager, sets the
 * loan-type bottom sheet controller, then the detail controller, then the calculation controller,
 * and finally calls initialize so that resetState runs last. Each call returns a new instance.
 */
package misalix;

import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import taltanex.CalculationController;
import taltanex.IxneMexDetailController;
import taltanex.IxneMexLoanTypeBottomSheetController;

public final class ServiceProvider implements Factory<OtherLoansFragment2> {
  private final Provider<SessionManager> contextProvider;

  private final Provider<IxneMexLoanTypeBottomSheetController> loanTypeControllerProvider;

  /**
   * Supplies the IxneMexDetailController that the injector stores in ixneMexController.
   */
  private final Provider<IxneMexDetailController> detailControllerProvider;

  private final Provider<CalculationController> calculationControllerProvider;

  public ServiceProvider(Provider<SessionManager> contextProvider,
      Provider<IxneMexLoanTypeBottomSheetController> loanTypeControllerProvider,
      Provider<IxneMexDetailController> detailControllerProvider,
      Provider<CalculationController> calculationControllerProvider) {
    this.contextProvider = contextProvider;
    this.loanTypeControllerProvider = loanTypeControllerProvider;
    this.detailControllerProvider = detailControllerProvider;
    this.calculationControllerProvider = calculationControllerProvider;
  }

  @Override
  public OtherLoansFragment2 get() {
    OtherLoansFragment2 instance = newInstance(contextProvider.get());
    ServiceMembersInjector3.injectLoanTypeBottomSheetController(instance, loanTypeControllerProvider.get());
    ServiceMembersInjector3.injectIxneMexController(instance, detailControllerProvider.get());
    ServiceMembersInjector3.injectCalculationController(instance, calculationControllerProvider.get());
    // Kept after the three setters so resetState runs with every controller field already
    // assigned; moving it up would run it before some of them are set.
    ServiceMembersInjector3.initialize(instance);
    return instance;
  }

  public static ServiceProvider create(Provider<SessionManager> contextProvider,
      Provider<IxneMexLoanTypeBottomSheetController> loanTypeControllerProvider,
      Provider<IxneMexDetailController> detailControllerProvider,
      Provider<CalculationController> calculationControllerProvider) {
    return new ServiceProvider(contextProvider, loanTypeControllerProvider, detailControllerProvider, calculationControllerProvider);
  }

  public static OtherLoansFragment2 newInstance(SessionManager sessionManager) {
    return new OtherLoansFragment2(sessionManager);
  }
}

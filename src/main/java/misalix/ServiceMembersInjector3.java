/*
 * Field setters and an initialize hook for OtherLoansFragment2: three controllers are stored as
 * given, and initialize calls resetState. The provider calls initialize only after all three
 * setters.
 */
package misalix;

import taltanex.CalculationController;
import taltanex.IxneMexDetailController;
import taltanex.IxneMexLoanTypeBottomSheetController;

public final class ServiceMembersInjector3 {
  public static void injectCalculationController(OtherLoansFragment2 instance, CalculationController calculationController) {
    instance.calculationController = calculationController;
  }

  public static void initialize(OtherLoansFragment2 instance) {
    instance.resetState();
  }

  public static void injectIxneMexController(OtherLoansFragment2 instance, IxneMexDetailController ixneMexController) {
    instance.ixneMexController = ixneMexController;
  }

  /**
   * Writes ixneMexLoanTypeBottomSheetDialogController, a field whose name differs from the
   * parameter name.
   */
  public static void injectLoanTypeBottomSheetController(OtherLoansFragment2 instance, IxneMexLoanTypeBottomSheetController loanTypeBottomSheetController) {
    instance.ixneMexLoanTypeBottomSheetDialogController = loanTypeBottomSheetController;
  }
}

/*
 * Writes the CalculationContract into the controller's ixneMexLoanTypeBottomSheetDialogProcessor
 * field with no check, overwriting any earlier value.
 */
package taltanex;

public final class LoanTypeBottomSheetControllerInjector {
    public static void injectCalculationContract(IxneMexLoanTypeBottomSheetController bottomSheetController, CalculationContract calculationProcessor) {
        bottomSheetController.ixneMexLoanTypeBottomSheetDialogProcessor = calculationProcessor;
    }
}

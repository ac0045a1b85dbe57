/*
 * Stores the screen listener in the sheet's professionBottomSheetDialogProcessor field, replacing
 * any earlier value without checks.
 */
package taltanex;

public final class ProfessionBottomSheetInjector {
    public static void injectScreenListener(IxneMexProfessionBottomSheet professionBottomSheet, IxneMexScreenListener screenListener) {
        professionBottomSheet.professionBottomSheetDialogProcessor = screenListener;
    }
}

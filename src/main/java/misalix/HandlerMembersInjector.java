/*
 * Two setters that write the detail controller and the loan-type bottom sheet controller into
 * IxneMexDetailFragment fields by plain assignment.
 */
package misalix;

import app.callback.Consumer;
import taltanex.IxneMexDetailController;
import taltanex.IxneMexLoanTypeBottomSheetController;

public final class HandlerMembersInjector {
    /**
     * No null check; calling it again replaces the value.
     */
    public static void injectIxneMexBottomSheetDialogController(IxneMexDetailFragment field, IxneMexLoanTypeBottomSheetController obj) {
        field.ixneMexBottomSheetDialogController = obj;
    }

    public static void injectIxneMexController(IxneMexDetailFragment field, IxneMexDetailController obj) {
        field.ixneMexController = obj;
    }
}

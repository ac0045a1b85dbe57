/*
 * Assigns the screen invoker directly to the controller's mortgageLoanConditionDetailScreenInvoker
 * field, overwriting any earlier value.
 */
package app.injection.dialog;

public
final
class DialogStateInjector {
    public static void setState(
            MortgageLoanConditionDetailController instance,
            MortgageLoanConditionDetailScreenInvoker screenInvoker) {
        instance.mortgageLoanConditionDetailScreenInvoker = screenInvoker;
    }
}

/*
 * Resets a freshly built ConfirmationPresenter as the last injection step.
 */
package accountdetail3;


public final class ConfirmationPresenterInjector {
    public static void injectConfirmation(ConfirmationPresenter instance) {
        instance.onReset();
    }
}

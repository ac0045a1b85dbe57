/*
 * Calls resetScreen() on a TaxResidencePresenter; ScreenFactory invokes this after injection.
 */
package mydetail2;


public final class ScreenFinishInjector {
    public static void finishScreen(TaxResidencePresenter instance) {
        instance.resetScreen();
    }
}

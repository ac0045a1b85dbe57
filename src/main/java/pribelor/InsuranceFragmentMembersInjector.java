/*
 * Gives an InsuranceFragment its BraviDexInsurancePresenter and screenshot menu handler by direct
 * field assignment.
 */
package pribelor;

import app.screenshot2.MenuHandler;

public final class InsuranceFragmentMembersInjector {
    /**
     * The parameter name differs from the target; the value is stored in the presenter field.
     */
    public static void injectPresenter(InsuranceFragment instance,
                                BraviDexInsurancePresenter braviDexDemandInsurancePresenter) {
        instance.presenter = braviDexDemandInsurancePresenter;
    }

    public static void injectScreenshotMenuActionViewDelegate(InsuranceFragment instance,
                                 MenuHandler screenshotMenuActionViewDelegate) {
        instance.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
    }
}

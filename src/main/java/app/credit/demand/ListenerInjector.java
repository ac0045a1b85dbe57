/*
 * Writes two CreditCardWizardIntroFragment fields directly: setHandler stores a
 * DemandWizardIntroFragment in presenter, and setListener stores the MenuHandler in
 * screenshotMenuActionViewDelegate.
 */
package app.credit.demand;

import app.screenshot2.MenuHandler;

public final class ListenerInjector {
    public static void setHandler(CreditCardWizardIntroFragment instance, DemandWizardIntroFragment handler) {
        instance.presenter = handler;
    }

    public static void setListener(CreditCardWizardIntroFragment instance, MenuHandler listener) {
        instance.screenshotMenuActionViewDelegate = listener;
    }
}

/*
 * Writes two CreditDemandDocumentFragment fields directly: setHandler stores a
 * CreditCardDocumentsFragment in presenter, and setListener stores the MenuHandler in
 * screenshotMenuActionViewDelegate.
 */
package app.credit.demand;

import app.screenshot2.MenuHandler;

public final class StateInjector {
    public static void setHandler(CreditDemandDocumentFragment instance, CreditCardDocumentsFragment handler) {
        instance.presenter = handler;
    }

    public static void setListener(CreditDemandDocumentFragment instance, MenuHandler listener) {
        instance.screenshotMenuActionViewDelegate = listener;
    }
}

/*
 * Static helpers that write the androidController and paymentCardSettingsController fields of a
 * PaymentCardSettingsFragment. DetailPresenterFactory calls them after construction.
 */
package app.screens2;

import app.paymentcard.CardSettingsController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class DetailMembersInjector {
    public static void injectDevice(PaymentCardSettingsFragment instance, AndroidController device) {
        instance.androidController = device;
    }

    public static void injectCardStore(PaymentCardSettingsFragment instance, CardSettingsController paymentCardSettingsController) {
        instance.paymentCardSettingsController = paymentCardSettingsController;
    }
}

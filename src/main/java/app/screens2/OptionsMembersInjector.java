/*
 * Stores a PaymentCardResultPresenter into the presenter field of a CardSettingsFragment.
 */
package app.screens2;


public final class OptionsMembersInjector {
    public static void setDelegate(CardSettingsFragment cardSettingsFragment, PaymentCardResultPresenter delegate) {
        cardSettingsFragment.presenter = delegate;
    }
}

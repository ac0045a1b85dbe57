package app.screens2;

import dagger.MembersInjector;

public final class OptionsMembersInjector implements MembersInjector<CardSettingsFragment> {
    /**
     * Stores a PaymentCardResultPresenter in the fragment's presenter field.
     */
    public static void setDelegate(CardSettingsFragment cardSettingsFragment, PaymentCardResultPresenter delegate) {
        cardSettingsFragment.presenter = delegate;
    }
}

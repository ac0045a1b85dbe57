package app.screens2;

import dagger.MembersInjector;

public final class ContentMembersInjector2 implements MembersInjector<PinTimerFragment> {
    /**
     * Stores the CardPinPresenter in PinTimerFragment's presenter field.
     */
    public static void setPresenter(PinTimerFragment fiveToolbarFragment, CardPinPresenter cardPinPresenter) {
        fiveToolbarFragment.presenter = cardPinPresenter;
    }
}

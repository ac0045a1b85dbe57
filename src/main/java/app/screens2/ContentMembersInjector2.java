/*
 * Stores a CardPinPresenter into the presenter field of a PinTimerFragment.
 */
package app.screens2;


public final class ContentMembersInjector2 {
    public static void setPresenter(PinTimerFragment fiveToolbarFragment, CardPinPresenter cardPinPresenter) {
        fiveToolbarFragment.presenter = cardPinPresenter;
    }
}

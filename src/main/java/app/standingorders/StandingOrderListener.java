/*
 * Receives StandingOrderPresenter's events for list reset, load success, load failure and
 * selection change.
 */
package app.standingorders;

public interface StandingOrderListener {
    void onOrdersReset();

    void onOrdersLoaded();

    void onOrdersLoadFailed();

    void onSelectedOrderChanged();
}

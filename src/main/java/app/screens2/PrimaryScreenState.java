/*
 * List fragment for the holder card presenter; its fields come from the app component injection
 * run in initViews.
 */
package app.screens2;

import app.paymentcard.PaymentCardsPresenter2;
import app.resources2.AppComponent;

public final class PrimaryScreenState extends BaseListFragment<BaseCardScreenModel> {

    BaseCardScreenModel screenModel;
    PaymentCardsPresenter2 cardSource;

    @Override
    protected PaymentCardsPresenter2 getCardStore() {
        return cardSource;
    }

    @Override
    protected BaseCardScreenModel createPresenter() {
        return screenModel;
    }

    @Override
    protected void initViews() {
        AppComponent.getInstance().getComponent().injectIntoAlerts(this);
    }

    @Override
    protected boolean hasItemDecoration() {
        // Decoration shows only when the presenter reports an available card, so screenModel must
        // already be injected when this is asked.
        return screenModel.hasActiveCard();
    }
}

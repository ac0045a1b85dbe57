/*
 * List fragment for the non-holder card presenter; its fields are filled by the app component
 * injection run in initViews.
 */
package app.screens2;

import app.paymentcard.PaymentCardsPresenter2;
import app.resources2.AppComponent;

public final class CardScreenState extends BaseListFragment<BaseCardScreenState> {

    BaseCardScreenState screenModel;
    PaymentCardsPresenter2 cardSource;

    @Override
    protected PaymentCardsPresenter2 getCardStore() {
        return cardSource;
    }

    @Override
    protected BaseCardScreenState createPresenter() {
        // Returns the injected screenModel field; no presenter is created here.
        return screenModel;
    }

    @Override
    protected void initViews() {
        AppComponent.getInstance().getComponent().injectIntoReplacement(this);
    }
}

package app.payment;

import cz.kb.mba.core.paymentorder.domain.PaymentOrderType;

import java.util.Set;

import app.mvp2.HasToolbar;
import app.mvp2.Navigable;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

import ui.tabs.TabsView;

public interface ProductSelectionView extends Navigable, TabsView, HasToolbar, TitleProviderSource, TitleListener {

    /**
     * Set order is the tab order. The set is empty when no account is selected.
     */
    void showTypes(Set<PaymentOrderType> set);

    void selectType(PaymentOrderType paymentOrderType);

    void hideLoading();
}

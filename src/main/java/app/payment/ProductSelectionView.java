/*
 * Tabbed view contract for ProductSelectionPresenter: showTypes receives the offered payment order
 * types, selectType the active type, and hideLoading follows a type refresh or selection.
 */
package app.payment;

import cz.kb.mba.core.paymentorder.domain.PaymentOrderType2;

import java.util.Set;

import app.mvp2.HasToolbar;
import app.mvp2.Navigable;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

import ui.tabs.TabsView;

public interface ProductSelectionView extends Navigable, TabsView, HasToolbar, TitleProviderSource, TitleListener {

    void showTypes(Set<PaymentOrderType2> set);

    void selectType(PaymentOrderType2 paymentOrderType);

    void hideLoading();
}

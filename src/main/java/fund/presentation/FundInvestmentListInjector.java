/*
 * Static setters that place a drag shadow holder and two presenters into
 * FundInvestmentListFragment fields. The method names do not match the fields: injectAdapter sets
 * fundInvestmentListPresenter, and injectNavigator sets productListPresenter.
 */
package fund.presentation;

import app.products.list.ProductDragShadowHolder;
import app.products.list.ProductListPresenter;

import cz.kb.mba.individual.fund.ui.FundInvestmentListFragment;

public final class FundInvestmentListInjector {
    public static void injectTracker(FundInvestmentListFragment listFragment, ProductDragShadowHolder accountDragShadowHolder) {
        listFragment.accountDragShadowHolder = accountDragShadowHolder;
    }

    public static void injectAdapter(FundInvestmentListFragment listFragment, final FundProductListPresenter presenter) {
        listFragment.fundInvestmentListPresenter = presenter;
    }

    public static void injectNavigator(FundInvestmentListFragment listFragment, final ProductListPresenter router) {
        listFragment.productListPresenter = router;
    }
}

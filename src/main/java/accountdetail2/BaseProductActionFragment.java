/*
 * Base fragment for product overview screens driven by a SavingsAccountPresenter. It fixes a
 * four-action list (history, orders, outstanding, standing orders), uses the shared product
 * overview layout and hands itself to the presenter as the view.
 */
package accountdetail2;

import com.google.common.collect.ImmutableList;

import cz.kb.mba.core.products.domain.Product;
import app.resources2.ResourceIdsOne;

import java.util.List;

public abstract class BaseProductActionFragment extends BaseProductOverviewFragment<ProductOverviewView, SavingsAccountPresenter> {
    /**
     * The list is immutable, so callers of getActions cannot alter the shared static list.
     */
    private static final List<Product.Action> ACTIONS = ImmutableList.of(Product.Action.HISTORY, Product.Action.ORDERS, Product.Action.OUTSTANDING, Product.Action.STANDING_ORDERS);

    @Override
    public final List<Product.Action> getActions() {
        return ACTIONS;
    }

    @Override
    protected ProductOverviewView getViewContract() {
        return this;
    }

    @Override
    protected int getLayoutResourceId() {
        return ResourceIdsOne.productOverviewLayout;
    }
}

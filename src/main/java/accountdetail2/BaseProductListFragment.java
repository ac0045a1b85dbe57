/*
 * Base fragment for product overview screens driven by a CheckingAccountPresenter that also show
 * an account holder. Once the views exist it looks up the holder label and value views. From then
 * on showAccountHolder sets the visibility of both views and writes the holder text. It offers six
 * actions and uses the shared overview layout.
 */
package accountdetail2;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableList;

import cz.kb.mba.core.products.domain.Product;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;
import app.util3.ViewUtils;

import java.util.List;

public abstract class BaseProductListFragment extends BaseProductOverviewFragment<AccountHolderView, CheckingAccountPresenter> implements AccountHolderView {
    /**
     * Holds the savings variant's four actions plus bookings and direct debit permissions.
     */
    private static final List<Product.Action> ACTIONS = ImmutableList.of(Product.Action.HISTORY, Product.Action.ORDERS, Product.Action.BOOKINGS, Product.Action.OUTSTANDING, Product.Action.STANDING_ORDERS, Product.Action.DIRECT_DEBIT_PERMISSIONS);
    private TextView titleView;
    private TextView subtitleView;

    @Override
    public void showAccountHolder(String accountHolder) {
        // Both views get the same flag, which is true only for a non-null, non-empty holder.
        // onViewsCreated must have run first, because both fields stay null until then.
        ViewUtils.setVisibilityGone(accountHolder != null && !accountHolder.isEmpty(), this.subtitleView, this.titleView);
        this.subtitleView.setText(accountHolder);
    }

    @Override
    public void onViewsCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewsCreated(view, bundle);
        // The super call comes first, and the lookups go through getView() after it, so the
        // fragment's view exists before findViewById runs.
        this.titleView = (TextView) getView().findViewById(ViewIds.accountHolderLabel);
        this.subtitleView = (TextView) getView().findViewById(ViewIds.accountHolderValue);
    }

    @Override
    protected final List<Product.Action> getActions() {
        return ACTIONS;
    }

    @Override
    protected AccountHolderView getViewContract() {
        return this;
    }

    @Override
    protected int getLayoutResourceId() {
        return ResourceIdsOne.productOverviewLayout;
    }
}

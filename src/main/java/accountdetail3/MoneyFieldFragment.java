/*
 * Fragment that implements AccountView for the money-field layout. initViews has the app component
 * inject the presenter field, and createPresenter hands that field back. onViewCreated looks up
 * the subheader and the amount input. Because of that, setContentVisible and showAmount work only
 * after the view exists. Content visibility affects only the subheader.
 */
package accountdetail3;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Optional;

import cz.kb.components.valuefields.Subheader;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.utils.ui.MoneyViewForTextInputLayout;
import app.resources2.AppComponent;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;
import app.util3.ViewUtils;

public final class MoneyFieldFragment extends BaseAccountFragment<AccountFragment, AccountView> implements AccountView {
    /**
     * Filled by MoneyFieldFragmentMembersInjector during initViews; it is null before that.
     */
    AccountFragment presenter;

    private Subheader subheader;
    private TextInputLayout moneyLayout;

    @Override
    public void setContentVisible(boolean visible) {
        // Only the subheader follows this flag; the amount field's visibility comes from
        // showAmount instead.
        ViewUtils.setVisibilityGone(visible, subheader);
    }

    @Override
    public void showAmount(Optional<Money> amount) {
        // The amount field's visibility follows presence; the edit text must be a
        // MoneyViewForTextInputLayout, and an absent amount passes null to it.
        ViewUtils.setVisibilityGone(amount.isPresent(), moneyLayout);
        ((MoneyViewForTextInputLayout) moneyLayout.getEditText()).setMoneyShowCurrency(amount.orNull(), true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both views are looked up here, so calls that reach them before this runs find null
        // fields.
        this.subheader = (Subheader) view.findViewById(ViewIds.subheader);
        this.moneyLayout = (TextInputLayout) view.findViewById(ViewIds.amountInput);
    }

    @Override
    protected void initViews() {
        AppComponent.getInstance().getComponent().injectAdviceReview(this);
    }

    @Override
    protected AccountFragment createPresenter() {
        return presenter;
    }

    @Override
    protected AccountView getViewContract() {
        return this;
    }

    @Override
    protected int getLayoutResourceId() {
        return ResourceIdsOne.moneyFieldLayout;
    }
}

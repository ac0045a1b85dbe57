/*
 * Shows the edit variant of the permission screen from the fragmentAccountEdit layout, filling
 * five labelled fields that AccountEditPresenter pushes through AccountEditContract. initViews
 * injects the fragment through the app component, which sets editPresenter. createPresenter
 * returns that field, so it is null until injection has run. onViewCreated binds the layouts
 * before any setter is called, and each Optional setter hides its layout when the value is absent.
 */
package accountdetail3;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Optional;

import app.resources2.AppComponent;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;
import app.util3.ViewUtils;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.utils.ui.MoneyViewForTextInputLayout;

public final class AccountEditFragment extends BaseAccountFragment<AccountEditPresenter, AccountEditContract>
        implements AccountEditContract {
    /**
     * Injected ref field
     */
    AccountEditPresenter editPresenter;
    private TextInputLayout amountLayout;
    private TextInputLayout nameLayout;
    private TextInputLayout noteLayout;
    private TextInputLayout dateLayout;
    private TextInputLayout limitLayout;

    @Override
    public void showLimit(Optional<String> maybeString) {
        ViewUtils.setVisibilityGone(maybeString.isPresent(), limitLayout);
        limitLayout.getEditText().setText(maybeString.orNull());
    }

    @Override
    public void showDate(Optional<String> maybeString) {
        ViewUtils.setVisibilityGone(maybeString.isPresent(), dateLayout);
        dateLayout.getEditText().setText(maybeString.orNull());
    }

    @Override
    public void showAmount(Optional<Money> maybeString) {
        // Absent hides the amount field and passes null money. The EditText must be a
        // MoneyViewForTextInputLayout or the cast throws.
        ViewUtils.setVisibilityGone(maybeString.isPresent(), amountLayout);
        ((MoneyViewForTextInputLayout) amountLayout.getEditText()).setMoneyShowCurrency(maybeString.orNull(), true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Layout names differ from their ids: nameLayout is the frequency field, noteLayout the
        // days between payments, dateLayout valid from and limitLayout valid till.
        amountLayout = view.findViewById(ViewIds.amount);
        nameLayout = view.findViewById(ViewIds.frequency);
        noteLayout = view.findViewById(ViewIds.daysBetweenPayments);
        dateLayout = view.findViewById(ViewIds.validFrom);
        limitLayout = view.findViewById(ViewIds.validTill);
    }

    @Override
    public void showDaysBetweenPayments(Optional<String> maybeString) {
        ViewUtils.setVisibilityGone(maybeString.isPresent(), noteLayout);
        noteLayout.getEditText().setText(maybeString.orNull());
    }

    @Override
    public void showName(String string) {
        // No visibility change here, so an empty string leaves a visible empty field.
        nameLayout.getEditText().setText(string);
    }

    @Override
    protected int getLayoutResourceId() {
        return ResourceIdsOne.fragmentAccountEdit;
    }

    @Override
    protected void initViews() {
        // Sets editPresenter through the component, and must run before createPresenter is used.
        AppComponent.getInstance().getComponent().injectAdviceFilter(this);
    }

    @Override
    protected AccountEditPresenter createPresenter() {
        return editPresenter;
    }

    @Override
    protected AccountEditContract getViewContract() {
        return this;
    }

}

/*
 * Confirmation screen for a one-time fund investment. RensaLixValidationPresenter fills its due
 * date and recipient message fields through ContractListView. initViews requests injection of this
 * fragment from the application component. createPresenter returns the presenter field as it is,
 * which stays null until injection assigns it.
 */
package app.torlerex;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Optional;

import cz.kb.mba.individual.IndividualApplication;

import eu.inmite.prj.kb.mobilbank.R;

import app.util3.ViewUtils;

public class RensaLixValidationFragment extends BaseAccountFormFragment<RensaLixValidationPresenter, ContractListView> implements ContractListView {
    private TextInputLayout dueDateInput;
    private TextInputLayout messageInput;
    RensaLixValidationPresenter presenter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.dueDateInput = (TextInputLayout) view.findViewById(R.id.due_date);
        this.messageInput = (TextInputLayout) view.findViewById(R.id.message_for_recipient);
    }

    @Override
    public void showDueDate(String dueDate) {
        // Writes into the layout's inner EditText; getEditText() returns null when the layout
        // holds none, so the layout must contain one.
        this.dueDateInput.getEditText().setText(dueDate);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fund_invest__one_time_fund_invest_validation_fragment;
    }

    @Override
    protected void initViews() {
        IndividualApplication.getInstance().getComponent().injectRensaLixValidationFragment(this);
    }

    @Override
    public Optional<String> getSubtitle() {
        return Optional.absent();
    }

    @Override
    public void showSubtitle(String message) {
        // Fills the recipient message field rather than a toolbar subtitle.
        this.messageInput.getEditText().setText(message);
    }

    @Override
    protected RensaLixValidationPresenter createPresenter() {
        return this.presenter;
    }

    @Override
    protected ContractListView getViewContract() {
        return this;
    }

    @Override
    public void setMessageVisible(boolean isVisible) {
        // Hides the whole message layout when false.
        ViewUtils.setVisibilityGone(isVisible, this.messageInput);
    }

    @Override
    public Optional<String> getTitle() {
        return Optional.of(getString(R.string.fund_invest__ui__one_time_validation_title));
    }
}

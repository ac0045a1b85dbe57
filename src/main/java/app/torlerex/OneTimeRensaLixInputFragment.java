/*
 * Fragment for a one-time fund payment input: a message field, a due-date picker, and a converted
 * amount with its progress bar, all feeding a FundPaymentPresenter. initViews asks the app
 * component to fill the presenter field, and createPresenter only returns that field, so presenter
 * calls need that injection to have run. Typing in the inherited amountInput asks the presenter to
 * recompute the converted amount after a debounce. Each message edit is passed on through
 * setMessageForRecipient. The presenter answers through the InvestmentScreenView methods such as
 * showConvertedMoney, showProgress and showError.
 */
package app.torlerex;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.common.base.Optional;

import cz.kb.components.inputs.InputView;
import cz.kb.mba.individual.IndividualApplication;

import duedate.DueDateDialogView;

import eu.inmite.prj.kb.mobilbank.R;

import kotlin.Unit;

import app.util.DebouncedTextWatcher;
import app.util.Disposable;
import app.util.Disposables;

import app.util3.ViewUtils;

public class OneTimeRensaLixInputFragment extends RensaLixBaseFragment<FundPaymentPresenter, InvestmentScreenView> implements InvestmentScreenView {

    FundPaymentPresenter presenter;

    /**
     * Created with the fragment; it is bound to the views in onViewCreated and to the presenter's
     * due-date input in navigateToTitle.
     */
    private final DueDateDialogView viewHelper = new DueDateDialogView();
    private InputView messageInput;
    private ViewGroup dueDateLayout;
    private ViewGroup convertedMoneyLayout;
    private TextView convertedMoneyText;
    private ProgressBar progressBar;

    /**
     * Returns Unit because it is handed to addTextChangeListener as a Kotlin function.
     */
    private Unit onSenderMessageChanged(String message) {
        createPresenter().setMessageForRecipient(message);
        return Unit.INSTANCE;
    }

    @Override
    protected final Disposable navigateToTitle() {
        // Both bindings go into one composite, so disposing the returned value releases the base
        // binding and the due-date binding together.
        return Disposables.composite(super.navigateToTitle(), viewHelper.bind(getActivity(), createPresenter().getDueDateInput()));
    }

    @Override
    public void openPreInfo() {
        super.openPreInfo();

        // Runs after the base pre-info step so an open date picker does not stay open.
        viewHelper.dismissDatePicker();
    }

    @Override
    public void showConvertedMoney(Optional<String> amount) {
        // Visibility of the converted-amount layout follows whether an amount is present; an
        // absent amount passes null to setText.
        ViewUtils.setVisibilityGone(amount.isPresent(), convertedMoneyLayout);
        convertedMoneyText.setText(amount.orNull());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        messageInput = view.findViewById(R.id.message_for_recipient);
        dueDateLayout = view.findViewById(R.id.due_date_input);
        convertedMoneyText = view.findViewById(R.id.converted_money);
        convertedMoneyLayout = view.findViewById(R.id.converted_money_layout);
        progressBar = view.findViewById(R.id.converted_money_pending);

        // Must run before navigateToTitle binds the helper to the presenter, since it gives the
        // helper its views.
        viewHelper.bindViews(view);

        ViewUtils.setVisibilityGone(true, dueDateLayout);

        // amountInput comes from the base class; the watcher is built with 500L, so a burst of
        // keystrokes leads to one updateConvertedAmount call after typing pauses, not one per key.
        amountInput.getInput().addTextChangedListener(new DebouncedTextWatcher(500L) {
            @Override
            protected void onDebounced() {
                createPresenter().updateConvertedAmount();
            }
        });

        messageInput.addTextChangeListener(this::onSenderMessageChanged);
    }

    @Override
    public void showProgress(boolean inProgress) {
        ViewUtils.setVisibilityInvisible(inProgress, progressBar);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fund_invest__one_time_fund_invest_input_fragment;
    }

    @Override
    protected void initViews() {
        // Fills the presenter field; until this runs, createPresenter returns null.
        IndividualApplication.getInstance().getComponent().injectOneTimeRensaLixInputFragment(this);
    }

    @Override
    public void showError(Optional<String> error) {
        // An absent error passes null to setError.
        messageInput.setError(error.orNull());
    }

    @Override
    public void setMessage(String message) {
        messageInput.setValue(message);
    }

    @Override
    protected FundPaymentPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected InvestmentScreenView getViewContract() {
        return this;
    }

    @Override
    public void setInputPadding(int padding) {
        // The padding value is applied as the maximum length of the message input's layout.
        ViewUtils.setMaxLength(messageInput.getLayout(), padding);
    }
}

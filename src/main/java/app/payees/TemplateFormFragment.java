/*
 * Abstract form fragment that wires six text inputs, a warning view and three binders to a
 * PaymentOrderPresenter. Edits flow from each input's text listener to the matching presenter
 * setter, while the presenter pushes values, errors and length limits back through the
 * PaymentFormView methods. The presenter field must be injected before navigateToTitle runs, and
 * the inputs are found only in onViewCreated, so view calls made before then would hit null
 * fields.
 */
package app.payees;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Optional;

import cz.kb.components.inputs.InputView;
import cz.kb.mba.core.shared.utils.ui.WarningView;

import kotlin.Unit;

import app.account.form.DuoTargetAccountView;
import app.account.form.FieldViewImpl;
import app.account.form.MoneyInputViewAdapter;
import app.input.filters.InputViewKt;
import app.mvp2.BaseFragment;
import app.resources2.Resources2;
import app.util.Disposable;
import app.util.Disposables;
import app.util3.ViewUtils;

public abstract class TemplateFormFragment extends BaseFragment<PaymentOrderPresenter, PaymentFormView> implements PaymentFormView {

    /**
     * Set by PresenterMembersInjector2 and returned from createPresenter; it is not created here.
     */
    PaymentOrderPresenter presenter;

    /**
     * The three binders are created with the fragment; bindViews attaches them to views and
     * navigateToTitle connects them to presenter inputs.
     */
    private final DuoTargetAccountView headerBinder = new DuoTargetAccountView();
    private final FieldViewImpl errorBinder = new FieldViewImpl();
    private final MoneyInputViewAdapter focusBinder = new MoneyInputViewAdapter();
    /**
     * Input roles, traced by their listeners: first recipient name, second variable symbol, third
     * constant symbol, fourth specific symbol, fifth note, sixth reference.
     */
    private InputView firstInput;
    private InputView secondInput;
    private InputView thirdInput;
    private InputView fourthInput;
    private InputView fifthInput;
    private InputView sixthInput;
    /**
     * Container whose visibility follows setSourceAccountEnabled.
     */
    private ViewGroup container;
    private WarningView warningView;

    @Override
    protected Disposable navigateToTitle() {
        // Groups the parent's disposable with the three binder bindings, so one returned
        // Disposable covers all four.
        return Disposables.composite(
                super.navigateToTitle(),
                headerBinder.bind(presenter.getAccountInput()),
                errorBinder.bindPresenter(presenter.accountSelector),
                focusBinder.bindPresenter(presenter.getAmountInput())
        );
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        warningView = view.findViewById(Resources2.ViewIds.I7);

        this.firstInput = view.findViewById(Resources2.ViewIds.Sk);
        this.secondInput = view.findViewById(Resources2.ViewIds.nm);
        this.thirdInput = view.findViewById(Resources2.ViewIds.F4);
        this.fourthInput = view.findViewById(Resources2.ViewIds.Wj);
        this.fifthInput = view.findViewById(Resources2.ViewIds.ed);
        this.sixthInput = view.findViewById(Resources2.ViewIds.dd);
        this.container = view.findViewById(Resources2.ViewIds.Qi);
        headerBinder.bindViews(view);
        errorBinder.bindViews(view);
        focusBinder.bindViews(view);

        // Listeners are added after the lookups; each edit is forwarded at once to the presenter
        // with no local validation.
        firstInput.addTextChangeListener(this::onFirstInputChanged);
        secondInput.addTextChangeListener(this::onSecondInputChanged);
        thirdInput.addTextChangeListener(this::onThirdInputChanged);
        fourthInput.addTextChangeListener(this::onFourthInputChanged);
        fifthInput.addTextChangeListener(this::onFifthInputChanged);
        sixthInput.addTextChangeListener(this::onSixthInputChanged);
    }

    private Unit onFirstInputChanged(String content) {
        presenter.setRecipientName(content);
        // Unit.INSTANCE satisfies the Kotlin function type the listener expects; the return value
        // carries no data.
        return Unit.INSTANCE;
    }

    private Unit onSecondInputChanged(String content) {
        presenter.setVariableSymbol(content);
        return Unit.INSTANCE;
    }

    private Unit onThirdInputChanged(String content) {
        presenter.setConstantSymbol(content);
        return Unit.INSTANCE;
    }

    private Unit onFourthInputChanged(String content) {
        presenter.setSpecificSymbol(content);
        return Unit.INSTANCE;
    }

    private Unit onFifthInputChanged(String content) {
        presenter.setNote(content);
        return Unit.INSTANCE;
    }

    private Unit onSixthInputChanged(String content) {
        presenter.setReference(content);
        return Unit.INSTANCE;
    }

    @Override
    public void setSourceAccountEnabled(final boolean enabled) {
        // This changes the container's visibility through ViewUtils, not its enabled state.
        ViewUtils.setVisibilityGone(enabled, container);
    }

    @Override
    public void setNoteError(final Optional<String> note) {
        // orNull maps an absent error to null before it reaches the input; the other error setters
        // do the same.
        fifthInput.setError(note.orNull());
    }

    @Override
    public void setRecipientName(final String recipientName) {
        firstInput.setValue(recipientName);
    }

    @Override
    public void setRecipientNameError(final Optional<String> recipientNameError) {
        firstInput.setError(recipientNameError.orNull());
    }

    @Override
    public void setConstantSymbolMaxLength(final int maxLength) {
        thirdInput.setMaxLength(maxLength);
    }

    @Override
    public void setReferenceError(final Optional<String> reference) {
        sixthInput.setError(reference.orNull());
    }

    @Override
    public void setSourceAccountError(Optional<String> text) {
        // Source account errors go to the warning view, not to an input field.
        warningView.setMessage(text.orNull());
    }

    @Override
    public void setVariableSymbolMaxLength(final int maxLength) {
        secondInput.setMaxLength(maxLength);
    }

    @Override
    public void setNoteMaxLength(final int maxLength) {
        // Note and reference limits go through the InputViewKt helper, while the other four inputs
        // call setMaxLength directly.
        InputViewKt.applyMaxLength(fifthInput, maxLength);
    }

    @Override
    public void setSpecificSymbolMaxLength(final int maxLength) {
        fourthInput.setMaxLength(maxLength);
    }

    @Override
    public void setReference(final String reference) {
        sixthInput.setValue(reference);
    }

    @Override
    public void setSpecificSymbolError(final Optional<String> specificSymbol) {
        fourthInput.setError(specificSymbol.orNull());
    }

    @Override
    public void setVariableSymbolError(final Optional<String> variableSymbol) {
        secondInput.setError(variableSymbol.orNull());
    }

    @Override
    public void setRecipientNameMaxLength(final int maxLength) {
        firstInput.setMaxLength(maxLength);
    }

    @Override
    public void setConstantSymbolError(final Optional<String> constantSymbol) {
        thirdInput.setError(constantSymbol.orNull());
    }

    @Override
    protected PaymentOrderPresenter createPresenter() {
        // Returns the injected field, so it is null until injection has run.
        return presenter;
    }

    @Override
    protected PaymentFormView getViewContract() {
        // The fragment serves as its own view contract.
        return this;
    }

    @Override
    public void setVariableSymbol(final String variableSymbol) {
        secondInput.setValue(variableSymbol);
    }

    @Override
    public void setSpecificSymbol(final String specificSymbol) {
        fourthInput.setValue(specificSymbol);
    }

    @Override
    public void setConstantSymbol(final String constantSymbol) {
        thirdInput.setValue(constantSymbol);
    }

    @Override
    public void setReferenceMaxLength(final int maxLength) {
        InputViewKt.applyMaxLength(sixthInput, maxLength);
    }

    @Override
    public void setNote(final String note) {
        fifthInput.setValue(note);
    }
}

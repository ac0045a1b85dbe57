/*
 * Base fragment for payment order screens that implements PaymentView by writing presenter data
 * into a fixed set of child views. onViewCreated looks up each child view by id and hands the root
 * view to the injected PasswordInputView field. Every setter afterwards writes through those
 * cached references, so none may run before onViewCreated. Optional values are unwrapped with
 * orNull, and for the reference and note rows their presence also drives visibility. Subclasses
 * supply the presenter through createPresenter, and navigateToTitle binds that presenter's
 * validator to the password input.
 */
package app.payment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;

import com.google.common.base.Optional;

import app.form2.PasswordInputView;
import app.mvp2.BaseFragment;
import app.mvp2.HasToolbar;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;
import app.ui.titles.TitleProviderListener;
import app.util.Disposable;
import app.util.Disposables;
import app.util3.ViewUtils;
import cz.kb.components.valuefields.Subheader;
import cz.kb.mba.core.shared.accountinfo.ui.AccountInfoView;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.utils.ui.LabelValueView;
import cz.kb.mba.core.shared.utils.ui.MoneyLabelValueView;
import cz.kb.mba.core.shared.utils.ui.WarningView;

abstract class BasePaymentOrderFragment2<T extends BasePaymentPresenter<V>, V extends PaymentView> extends BaseFragment<T, V> implements PaymentView, HasToolbar {
    protected LabelValueView amountView;
    protected LabelValueView accountNumberView;
    PasswordInputView presenter;
    private MoneyLabelValueView moneyView;
    private LabelValueView referenceView;
    private LabelValueView noteView;
    private AccountInfoView accountInfoView;
    private WarningView warningView;
    private Subheader sectionHeader;
    private Toolbar toolbar;

    @Override
    public void openPreInfo() {
        super.openPreInfo();
        // The base behaviour runs first, then the dialog is hidden; the PasswordInputView must
        // already have been set through BaseFragmentInjector, or this throws NullPointerException.
        this.presenter.hideDialog();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Caches every child view once; all setters in this class rely on these references.
        this.accountInfoView = (AccountInfoView) view.findViewById(ViewIds.account_info);
        this.warningView = (WarningView) view.findViewById(ViewIds.warning);
        this.accountNumberView = (LabelValueView) view.findViewById(ViewIds.account_number);
        this.moneyView = (MoneyLabelValueView) view.findViewById(ViewIds.money);
        this.amountView = (LabelValueView) view.findViewById(ViewIds.amount);
        this.noteView = (LabelValueView) view.findViewById(ViewIds.note);
        this.sectionHeader = (Subheader) view.findViewById(ViewIds.section_header);
        this.referenceView = (LabelValueView) view.findViewById(ViewIds.reference);
        this.toolbar = (Toolbar) view.findViewById(ViewIds.toolbar);
        // Runs last, after all local lookups, and gives the injected PasswordInputView the same
        // root view.
        this.presenter.bindViews(view);
    }

    @Override
    public void setChannelHint(final Optional<String> account) {
        this.referenceView.setValue(account.orNull());
        // The presence flag goes to ViewUtils.setVisibilityGone together with the row, so the
        // row's visibility follows whether a value exists. For example, Optional.of("ABC") sets
        // ABC, while Optional.absent() sets null.
        ViewUtils.setVisibilityGone(account.isPresent(), this.referenceView);
    }

    @Override
    public void setDueDate(final Optional<String> generatedStringDueDate) {
        this.noteView.setValue(generatedStringDueDate.orNull());
        ViewUtils.setVisibilityGone(generatedStringDueDate.isPresent(), this.noteView);
    }

    @Override
    public void setSummary(final String amountTitle) {
        this.amountView.setValue(amountTitle);
    }

    @Override
    public void showBalance(final Money balance) {
        // Money values map to account info fields as written, not by method name: showBalance
        // fills the remaining shared limit, showLimit the balance, showMaximum the current
        // balance, showMinimum the permitted overdraw, showAmount the reference shared limit and
        // showTotal the total shared limit.
        this.accountInfoView.setRemainingSharedLimit(balance);
    }

    @Override
    public void setAmountText(final String generatedStringSourceAccount) {
        this.accountNumberView.setValue(generatedStringSourceAccount);
    }

    @Override
    public void onSubtitleChanged(final Optional<String> subtitle) {
        // An absent subtitle passes null to Toolbar.setSubtitle, which clears the subtitle text.
        this.toolbar.setSubtitle(subtitle.orNull());
    }

    @Override
    public void setAmount(final Money amount) {
        this.moneyView.setValueWithCurrency(amount, true);
    }

    @Override
    public Toolbar getToolbar() {
        return this.toolbar;
    }

    @Override
    @CallSuper
    protected Disposable navigateToTitle() {
        // Subclasses that override this must call super, so that the validator of the presenter
        // from createPresenter stays bound to the password input. createPresenter is called on
        // each invocation, and the binding is returned wrapped in a composite Disposable for the
        // caller to dispose.
        return Disposables.composite(this.presenter.bindPresenter(this.createPresenter().getValidator()));
    }

    @Override
    public void showTitle(final String accountName) {
        this.accountInfoView.setAccountName(accountName);
    }

    @Override
    public void onTitleChanged(final Optional<String> title) {
        this.toolbar.setTitle(title.orNull());
    }

    @Override
    public void showLimit(final Money limit) {
        this.accountInfoView.setBalance(limit);
    }

    @Override
    protected final int getSubInputLayoutResourceId() {
        // Final, so every subclass uses the same sub-input layout id.
        return ViewIds.sub_input_layout;
    }

    /**
     * register and unregister store nothing, so title changes reach the toolbar only through
     * onTitleChanged and onSubtitleChanged.
     */
    @Override
    public void unregister(final TitleProviderListener listener) {
    }

    @Override
    public void setSendEnabled(final boolean sendEnabled) {
        // The send flag only controls the section header's visibility through
        // ViewUtils.setVisibilityGone.
        ViewUtils.setVisibilityGone(sendEnabled, this.sectionHeader);
    }

    @Override
    public void register(final TitleProviderListener listener) {
    }

    @Override
    public void setError(final Optional<String> errorMessage) {
        this.warningView.setMessage(errorMessage.orNull());
    }

    @Override
    public Optional<String> getSubtitle() {
        // Always absent, while getTitle always returns the payment order title string.
        return Optional.absent();
    }

    @Override
    public void setEnabled(final boolean enabled) {
        // The flag controls the visibility of the whole account info view rather than its enabled
        // state.
        ViewUtils.setVisibilityGone(enabled, this.accountInfoView);
    }

    @Override
    public void showNote(final Optional<String> reference) {
        // The Optional is forwarded unchanged as the bank logo URL of the account info view.
        this.accountInfoView.setBankLogoUrl(reference);
    }

    @Override
    public void showIban(final String iban) {
        this.accountInfoView.setAccountIdentifier(iban);
    }

    @Override
    protected abstract T createPresenter();

    @Override
    public void showAmount(final Money actualAmount) {
        this.accountInfoView.setReferenceSharedLimit(actualAmount);
    }

    @Override
    public void showMinimum(final Money minimum) {
        this.accountInfoView.setPermittedOverdraw(minimum);
    }

    @Override
    public void showMaximum(final Money maximum) {
        this.accountInfoView.setCurrentBalance(maximum);
    }

    @Override
    public void setVisible(final boolean visible) {
        this.accountInfoView.setBankLogoVisibility(visible);
    }

    @Override
    public Optional<String> getTitle() {
        // Fragment.getString needs an attached context; calling getTitle before the fragment is
        // attached throws IllegalStateException.
        return Optional.of(this.getString(ResourceIds.payment_order_title));
    }

    @Override
    public void showTotal(final Money total) {
        this.accountInfoView.setTotalSharedLimit(total);
    }
}

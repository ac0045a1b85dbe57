/*
 * Abstract fragment that implements FundView by forwarding each call to one widget of its layout:
 * the account info card, the toolbar, the warning view, or a text-input layout for the target
 * account, amount, three payment symbols or the sender message. Widgets are looked up in
 * onViewCreated, so every forwarding method expects that to have run. passwordInput is written
 * from outside by BaseAccountFormMembersInjector before onViewCreated binds it to the layout, and
 * navigateToTitle binds it to the presenter's FormPresenter.
 */
package app.torlerex;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Optional;

import cz.kb.mba.core.shared.accountinfo.ui.AccountInfoView;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.utils.ui.MoneyViewForTextInputLayout;
import cz.kb.mba.core.shared.utils.ui.WarningView;

import eu.inmite.prj.kb.mobilbank.R;

import app.mvp2.BaseFragment;
import app.form2.PasswordInputView;
import app.ui.titles.TitleProviderListener;
import app.util.Disposable;
import app.util.Disposables;
import app.util3.ViewUtils;

public abstract class BaseAccountFormFragment<P extends BaseAccountPresenter<V>, V extends FundView> extends BaseFragment<P, V> implements FundView {
  /**
   * Package-private so BaseAccountFormMembersInjector can set it; null until then, and both
   * onViewCreated and openPreInfo dereference it.
   */
  PasswordInputView passwordInput;

  private Toolbar toolbar;

  private AccountInfoView accountInfoView;

  private TextInputLayout targetAccountLayout;

  private TextInputLayout moneyLayout;

  private TextInputLayout variableSymbolLayout;

  private TextInputLayout constantSymbolLayout;

  private TextInputLayout specificSymbolLayout;

  private TextInputLayout messageForSenderLayout;

  private WarningView errorMessageView;

  /**
   * Fills the constant-symbol field itself, not a separate error view; an absent value writes null
   * text, and the layout's visibility is tied to text.isPresent().
   */
  @Override
  public void showExpirationError(Optional<String> text) {
    constantSymbolLayout.getEditText().setText(text.orNull());
    ViewUtils.setVisibilityGone(text.isPresent(), constantSymbolLayout);
  }

  /**
   * Same pattern as showExpirationError, applied to the variable-symbol field.
   */
  @Override
  public void showPaymentError(Optional<String> text) {
    variableSymbolLayout.getEditText().setText(text.orNull());
    ViewUtils.setVisibilityGone(text.isPresent(), variableSymbolLayout);
  }

  @Override
  public void openPreInfo() {
    super.openPreInfo();
    passwordInput.hideDialog();
  }

  @Override
  public void showFrequencyError(Optional<String> text) {
    specificSymbolLayout.getEditText().setText(text.orNull());
    ViewUtils.setVisibilityGone(text.isPresent(), specificSymbolLayout);
  }

  /**
   * findViewById returns null for an id missing from the layout, which would only surface later as
   * a NullPointerException in the matching show method; passwordInput must already be injected
   * here.
   */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    toolbar = view.findViewById(R.id.toolbar);
    accountInfoView = view.findViewById(R.id.account_info);
    targetAccountLayout = view.findViewById(R.id.target_account);
    moneyLayout = view.findViewById(R.id.money);
    variableSymbolLayout = view.findViewById(R.id.variable_symbol);
    constantSymbolLayout = view.findViewById(R.id.constant_symbol);
    specificSymbolLayout = view.findViewById(R.id.specific_symbol);
    messageForSenderLayout = view.findViewById(R.id.message_for_sender);
    errorMessageView = view.findViewById(R.id.error_message);
    passwordInput.bindViews(view);
  }

  @Override
  public void showBalance(Money balance) {
    accountInfoView.setRemainingSharedLimit(balance);
  }

  @Override
  public void onSubtitleChanged(Optional<String> subtitle) {
    toolbar.setSubtitle(subtitle.orNull());
  }

  /**
   * The amount field's EditText must be a MoneyViewForTextInputLayout, otherwise the cast throws
   * ClassCastException; the true argument goes to setMoneyShowCurrency together with the amount.
   */
  @Override
  public void showPaymentAmount(Money amount) {
    ((MoneyViewForTextInputLayout) moneyLayout.getEditText()).setMoneyShowCurrency(amount, true);
  }

  @Override
  public Toolbar getToolbar() {
    return toolbar;
  }

  /**
   * Wraps the binding of passwordInput to the presenter's FormPresenter in a composite Disposable
   * for the base class; getValidationHelper returns null until setupValidation has run on that
   * presenter.
   */
  @Override
  protected Disposable navigateToTitle() {
    return Disposables.composite(passwordInput.bindPresenter(createPresenter().getValidationHelper()));
  }

  /**
   * This String overload writes the account name into the info card, while the Optional overload
   * below writes to the warning view; the argument type alone picks which one runs.
   */
  @Override
  public void showTitle(String checkResult) {
    accountInfoView.setAccountName(checkResult);
  }

  @Override
  public void onTitleChanged(Optional<String> title) {
    toolbar.setTitle(title.orNull());
  }

  @Override
  public void showLimit(Money balance) {
    accountInfoView.setBalance(balance);
  }

  /**
   * No listeners are kept, so register and unregister have no effect.
   */
  @Override
  public void unregister(TitleProviderListener listener) {
    // do nothing at this moment
  }

  @Override
  public void register(TitleProviderListener listener) {
    // do nothing at this moment
  }

  @Override
  public void showTitle(Optional<String> text) {
    errorMessageView.setMessage(text.orNull());
  }

  /**
   * Enabling here only changes the info card's visibility; no input field is disabled.
   */
  @Override
  public void setEnabled(boolean enabled) {
    ViewUtils.setVisibilityGone(enabled, accountInfoView);
  }

  @Override
  public void showNote(Optional<String> accountFromOptional) {
    accountInfoView.setBankLogoUrl(accountFromOptional);
  }

  @Override
  public void showIban(String txt) {
    accountInfoView.setAccountIdentifier(txt);
  }

  @Override
  public void showAmount(Money balance) {
    accountInfoView.setReferenceSharedLimit(balance);
  }

  @Override
  public void showMinimum(Money balance) {
    accountInfoView.setPermittedOverdraw(balance);
  }

  @Override
  public void showMaximum(Money balance) {
    accountInfoView.setCurrentBalance(balance);
  }

  @Override
  public void setVisible(boolean visible) {
    accountInfoView.setBankLogoVisibility(visible);
  }

  @Override
  public void showMessage(String messageForSender) {
    messageForSenderLayout.getEditText().setText(messageForSender);
  }

  /**
   * The flag drives the sender-message field's visibility; BaseAccountPresenter passes whether
   * extra info exists.
   */
  @Override
  public void setLoading(boolean showProgress) {
    ViewUtils.setVisibilityGone(showProgress, messageForSenderLayout);
  }

  /**
   * Writes into the target-account field; BaseAccountPresenter passes the text built by its
   * buildAccountText.
   */
  @Override
  public void showWarning(String targetAccount) {
    targetAccountLayout.getEditText().setText(targetAccount);
  }

  @Override
  public void showTotal(Money balance) {
    accountInfoView.setTotalSharedLimit(balance);
  }
}

/*
 * Abstract presenter for a fund payment form: subclasses supply the optional InvestmentFundDetails
 * and react to password submission, and this class copies those details into the FundView.
 * updateFields either fills every form field from the details or resets them to blanks and zero
 * CZK, and updateErrors shows the service's pending error before refreshView. Dependencies are
 * written by BaseAccountMembersInjector, after which setupValidation creates the FormPresenter
 * that getValidations and the fragment's password input rely on.
 */
package app.torlerex;

import com.google.common.base.Optional;

import accountinfo.AccountInfoUpdater;
import app.account.ui.BalanceView;
import app.crypto.SecretReader;
import app.form2.FormPresenter;
import app.form2.FormValidator;
import app.rensalix.RensaLixKey;
import app.rensalix.RensaLixScreen;
import app.mvp2.BasePresenter;
import app.products2.ProductListController;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;
import app.state.PasswordInputType;
import app.util.Action;
import app.util.OptionalUtils;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;
import cz.kb.mba.core.shared.banking.domain.Money;

import fund.investment.model.InvestmentFundDetails;

import java.math.BigDecimal;
import java.util.List;

abstract class BaseAccountPresenter<V extends FundView> extends BasePresenter<V> {
  /**
   * Amount passed to the view when getPaymentOptional is absent, shared by every instance.
   */
  private static final Money ZERO_MONEY = new Money(BigDecimal.ZERO, CzkCurrency.getInstance());

  AndroidController androidController;

  ProductListController validator;

  RensaLixScreen accountService;

  AccountInfoUpdater accountInfoUpdater;

  CommitFingerprintController formatter;

  RensaLixKey resourceProvider;

  /**
   * Null until setupValidation assigns it; getValidations dereferences it without a check, so
   * calling it earlier throws NullPointerException.
   */
  private FormPresenter helper;

  /**
   * Joins the selected fund's name and the account identifier with a newline, each part empty when
   * missing. Example: fund "Alpha" and identifier "X" give "Alpha\nX", no fund gives "X", neither
   * gives "".
   */
  private String buildAccountText(Optional<LocalAccountIdentifier> targetAccount) {
    String accountText = targetAccount.isPresent() ? targetAccount.get().toAccountIdentifierString() : "";
    return (accountService.getSelectedFund().isPresent() ?
                    accountService.getSelectedFund().get().getName() + "\n" :
                    "") +
            accountText;
  }

  @Override
  protected void updateErrors() {
    super.updateErrors();
    getView().showTitle(accountService.getPendingErrorMessage());
    refreshView();
  }

  @Override
  protected void updateFields() {
    super.updateFields();
    if (getPaymentOptional().isPresent()) {
      // getPaymentOptional is called a second time here; if a subclass returned absent on this
      // call, get would throw IllegalStateException.
      InvestmentFundDetails details = getPaymentOptional().get();
      getView().showWarning(buildAccountText(details.getTargetAccount()));
      getView().showPaymentAmount(details.getAmount().orNull());
      // Each symbol goes through OptionalUtils.getOrNull and back into a Guava Optional, so a
      // missing symbol reaches the view as absent.
      getView().showPaymentError(Optional.fromNullable(OptionalUtils.getOrNull(details.getPaymentSymbols().getVariableSymbol())));
      getView().showFrequencyError(Optional.fromNullable(OptionalUtils.getOrNull(details.getPaymentSymbols().getSpecificSymbol())));
      getView().showExpirationError(Optional.fromNullable(OptionalUtils.getOrNull(details.getPaymentSymbols().getConstantSymbol())));
      getView().setLoading(details.getExtraInfo().isPresent());
      getView().showMessage(OptionalUtils.getOrNull(details.getExtraInfo()));
      // The view must also implement BalanceView or this cast throws ClassCastException; only this
      // branch rebinds the source account info.
      accountInfoUpdater.bindSourceAccountInfo(accountService.getSelectedAccount(), (BalanceView) getView());
    } else {
      // The reset branch leaves the message text and the account info as they were; for the
      // message field only its visibility flag is set to false.
      getView().showWarning("");
      getView().showPaymentAmount(ZERO_MONEY);
      getView().showPaymentError(Optional.<String>absent());
      getView().showExpirationError(Optional.<String>absent());
      getView().showFrequencyError(Optional.<String>absent());
      getView().setLoading(false);
    }
  }

  void setupValidation(SecretReader securedStateMarker) {
    // Every consent update from accountService reruns updateErrors, which also refreshes the view.
    accountService.addConsentUpdateListener(new Action() {
                                                                                 @Override
                                                                                 public void execute() {
                                                                                   updateErrors();
                                                                                 }
                                                                               });

    // helper is assigned inside the argument, so it is set before addSubpresenter runs and before
    // reset; submitted passwords go to the subclass's onValidationError.
    addSubpresenter(helper = new FormPresenter(androidController,
            securedStateMarker,
            formatter,
            new FormValidator() {
              @Override
              public void onPasswordSubmitted(String password, PasswordInputType origin) {
                onValidationError(password, origin);
              }
            },
            resourceProvider));

    reset();
  }

  public BaseAccountPresenter(SessionManager sessionManager) {
    super(sessionManager);
  }

  @Override
  protected List<com.selnovo.android.validations.ValidationStep> getValidations() {
    return helper.buildValidations();
  }

  protected FormPresenter getValidationHelper() {
    return helper;
  }

  protected abstract Optional<InvestmentFundDetails> getPaymentOptional();

  protected abstract void onValidationError(String password, PasswordInputType origin);
}

/*
 * Presenter for a direct debit permission form that holds the counterparty account, payee, amount,
 * interval, validity dates and note. It fills them from an edited permission or advice, a chosen
 * payee or a scanned QR code. unbindSubpresenters resets and prefills the state, updateFields and
 * updateErrors push it to the view, and getValidations builds checks whose callbacks store
 * per-field errors. onSubmitted turns the state into a DirectDebitPermissionInput. The inner
 * PaymentFormModel edits the account number and limits the bank code by account currency.
 */
package accountdetail3;

import static app.ranges.RangeBoundsKt.decimalBetween;
import static app.ranges.RangeBoundsKt.greaterThanDecimal;
import static com.selnovo.android.validations.IntRanges.atMost;
import static com.selnovo.android.validations.ValueValidator.ofString;
import static com.google.common.base.Optional.absent;
import static com.google.common.base.Optional.fromNullable;
import static com.google.common.base.Optional.of;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Strings.emptyToNull;
import static com.google.common.collect.Collections2.filter;
import static com.google.common.collect.Iterables.indexOf;
import static com.google.common.collect.Iterables.tryFind;
import static com.google.common.collect.Lists.newArrayList;
import static java.lang.String.format;

import android.annotation.SuppressLint;

import app.account.form.AccountNumberPresenter;
import app.account.form.ClipboardPastePresenter;
import app.businessday.Callback;
import app.deposit.Toggleable;
import app.directdebit.DirectDebitAdvice;
import app.directdebit.DirectDebitPermission;
import app.directdebit.DirectDebitPermissionFrequency;
import app.directdebit.DirectDebitPermissionInput;
import app.directdebit.DirectDebitType;
import app.directdebit.DurationDaysMap;
import app.directdebit.LocalDirectDebitPermission;
import app.directdebit2.DirectDebitActionListener;
import app.directdebit2.DirectDebitFrequencyPresenter;
import app.directdebit2.DirectDebitNavigation;
import app.directdebit2.DirectDebitPermissionPresenter;
import app.domain.adapters.ConversionException;
import app.inject.platform.HelpInfo;
import app.jobs.ResultCallback;
import logging.Logger2;
import eu.inmite.prj.kb.mobilbank.R.string;
import app.mvp2.BasePresenter;
import app.payees.domestic.DomesticPayeesController;
import app.taldevik.DomesticPayeesFilter;
import app.taldevik.DomesticPaymentInput;
import app.taldevik.TransferInput;
import app.products2.ProductListController;
import app.qr.QrPaymentController;
import app.qrpay.PaymentType;
import app.qrpay.QrDirectDebit;
import app.rx.ErrorCallback;
import app.session3.SessionManager;
import app.callback.Consumer;
import app.validation.CharacterValidators;
import app.validation.DecimalValidator;
import app.validation.HasTextValidator;
import app.validation.IntegerValidator;
import app.validation.IsTrueValidator;
import app.validation.NotBlankValidator;
import app.validation.NotNullValidator;
import app.validation.AmountRules;
import app.validation.StringLengthValidator;
import app.values.ExtendedText;
import profile2.ProfilePresenter;
import cz.kb.mba.core.paymentorder.domain.PaymentOrderType;

import com.selnovo.android.validations.ValidationStep;
import com.selnovo.android.validations.ValueValidator;
import com.google.common.base.CharMatcher;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;

import cz.kb.mba.core.banks.domain.Bank;
import cz.kb.mba.core.products.domain.Account;
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct;
import cz.kb.mba.core.products.domain.Product;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.banking.domain.CustomCurrency;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.banking.domain.MoneyUtils;
import cz.kb.mba.core.shared.banking.domain.NamedLocalAccountIdentifier;
import cz.kb.mba.core.shared.utils.ui.DateFormats;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntRange;

import org.joda.time.LocalDate;

public class PaymentOrderPresenter
    extends BasePresenter<AccountScreenView>
    implements DirectDebitActionListener, Callback, DirectDebitNavigation, Toggleable {
  /**
   * Note length limit. Its last value is the QR note cut-off in applyQrPaymentData, and its end is
   * sent to the view as the maximum length.
   */
  public static final IntRange NOTE_LENGTH_RANGE = atMost(140);
  /**
   * Amount must be strictly greater than zero, checked against the normalized amount text.
   */
  private static final ClosedRange<BigDecimal> AMOUNT_RANGE =
      greaterThanDecimal(BigDecimal.ZERO);
  /**
   * Allowed typed day count, 0 to 364. The digit count of the upper bound, "364".length() = 3, is
   * also sent to the view in updateFields.
   */
  private static final ClosedRange<BigDecimal> DAYS_RANGE =
      decimalBetween(BigDecimal.ZERO, new BigDecimal("364"));

  /**
   * Maps QR frequencies to day counts. applyQrPaymentData uses reverse and swallows
   * ConversionException, which keeps the current interval.
   */
  private static final DurationDaysMap typeMapper = new DurationDaysMap();
  public PaymentOrderPresenter(final SessionManager sessionManager) {
    super(sessionManager);
  }
  /**
   * Account number editor, registered with addSubpresenter when the presenter is constructed.
   */
  private PaymentFormModel paymentForm = addSubpresenter(new PaymentFormModel());
  HelpInfo accountService;
  /**
   * Index into getAccountOptions(). When it points at the option without an interval, the day
   * count comes from variableSymbol instead.
   */
  private int selectedIndex;
  DomesticPayeesController payeeService;
  /**
   * Payee picked from the payee list; reset to absent in unbindSubpresenters.
   */
  private Optional<DomesticPaymentInput> payeeSelection;
  /**
   * Error fields are written by the callbacks in getValidations, cleared in bindSubpresenters and
   * shown by updateErrors. This one receives the amount validator's message.
   */
  private Optional<String> payeeError;
  AndroidController resourceProvider;
  private Optional<String> variableSymbolError;
  QrPaymentController directDebitService;
  ProductListController productRepository;
  ClipboardPastePresenter accountPicker;
  /**
   * Set by setEditLocked; updateFields then hides statusHint without clearing it.
   */
  private boolean editLocked;
  DirectDebitPermissionPresenter paymentDataSource;
  private Optional<String> noteError;
  private Optional<LocalAccountIdentifierProduct> selectedAccount;
  ProfilePresenter sessionManager;
  private Optional<LocalDate> validTill;
  private String note;
  /**
   * Typed day count as text, used only with the no-interval option; prefilled from an edited
   * permission's days between payments.
   */
  private String variableSymbol;
  private Optional<LocalDate> validFrom;
  /**
   * Raw amount as entered. Validation normalizes it with normalizeAmount, and submit normalizes it
   * with MoneyUtils.
   */
  private String amountText;
  DirectDebitFrequencyPresenter accountOptionSource;
  /**
   * NEW after a reset and QR after applyQrPaymentData; sent with the submitted input.
   */
  private PaymentOrderType paymentType;
  /**
   * Message for rejected, expired or over-limit advice states, chosen in unbindSubpresenters.
   */
  private Optional<String> statusHint;
  private boolean hintDismissed;
  /**
   * Planned-execution message, set only for the two AWAITING advice states when the advice has a
   * due date.
   */
  private Optional<String> dueHint;
  void setEditLocked() {
this.editLocked = true;  }
  void setHintDismissed() {
this.hintDismissed = true;  }
  protected ClipboardPastePresenter getAccountPicker() {
    return accountPicker;
  }
  @Override
  public void onError8() {
  }
  private Optional<String> dateError;
  private Optional<String> validityError;
  /**
   * Currency of the submitted Money. It defaults to CZK on reset and may be replaced by the
   * account balance, the permission limit or the advice amount currency.
   */
  private String currencyCode;
  void unregisterListeners() {
// Registers this presenter as detail, day and submit observer on paymentDataSource, then resets
// the form.
paymentDataSource.addDetailObserver(this);paymentDataSource.addDayObserver(this);paymentDataSource.addSubmitObserver(this);reset();  }
  private void refreshDateFields() {
// For a new order or a future start, validFrom is raised to at least the first business day; the
// date range is refreshed in every case.
if (isNewOrder() || isValidFromInFuture()) {ensureValidFromDate();}refreshDateRange();  }
  void onPayeeSelected(Optional<DomesticPaymentInput> domesticPaymentInputOptional) {
// An absent payee only triggers validation. A present one first resets the whole form through
// unbindSubpresenters, so earlier amount, dates and note give way to reset or prefilled values. It
// then copies the account number and bank code and rounds any amount up to whole units, for
// example 12.30 becomes "13".
if (domesticPaymentInputOptional.isPresent()) {unbindSubpresenters();payeeSelection = domesticPaymentInputOptional;final TransferInput<LocalAccountIdentifier> input = domesticPaymentInputOptional.get();paymentForm.applyLocalAccountIdentifier(input.getAccountIdentifier());paymentForm.setBankCodeChecked(input.getAccountIdentifier().getBankCode().getValue());amountText = (input.getMoney().isPresent()) ? input.getMoney().get().getAmount().setScale(0, RoundingMode.UP).toString() : "";updateFields();updateErrors();}validateIfNeeded();  }
  private void updateCurrencyFromAccount() {
// The currency changes only when the selected product is an Account with a balance; otherwise
// currencyCode keeps its value.
if (selectedAccount.isPresent() && selectedAccount.get() instanceof Account && ((Account)selectedAccount.get()).getBalance().isPresent()) {currencyCode = ((Account)selectedAccount.get()).getBalance().get().getCurrency().getCode();}  }
  private void renderOrderData() {
getView().setWarning(paymentDataSource.getValidationError());refreshView();  }
  private void updatePayeeView() {
// Uses the payee's own name, falling back to the name on a NamedLocalAccountIdentifier. The view
// is highlighted only when one of them gives a name.
final boolean payeePresent = payeeSelection.isPresent();if (payeePresent) {final TransferInput<LocalAccountIdentifier> input = payeeSelection.get();String name = input.getName().orNull();if (name == null && input.getAccountIdentifier() instanceof NamedLocalAccountIdentifier) {name = ((NamedLocalAccountIdentifier)input.getAccountIdentifier()).getName();}getView().setHighlighted(name != null);getView().setReference(name);}else {getView().setHighlighted(false);getView().setReference(null);}  }
  private void selectDefaultAccount() {
// Prefers the product matching the data source's account identifier, searched among all local
// account products, not only eligible ones. If nothing matches, the first eligible account is
// used. selectedAccount ends absent only when there is neither a match nor an eligible account.
final List<LocalAccountIdentifierProduct> accounts = loadDirectDebitAccounts();if (paymentDataSource.getAccountIdentifier().isPresent()) {selectedAccount = findAccountProduct(paymentDataSource.getAccountIdentifier().get());if (!selectedAccount.isPresent() && !accounts.isEmpty()) {selectedAccount = of(accounts.get(0));}}else if (!accounts.isEmpty()) {selectedAccount = of(accounts.get(0));}else {selectedAccount = absent();}  }
  /**
   * Opens payee selection filtered by the selected account; for non-CZK accounts the filter also
   * pins the fixed bank code. Without a selected account nothing happens, and a failure is only
   * logged.
   */
  public void requestPayeeSelection() {
    final ResultCallback<DomesticPaymentInput> itemResultCallback = new ResultCallback<DomesticPaymentInput>() {
      @Override
      public void onError(final Exception e) {
        Logger2.error(e, "requestPayeeSelection onError()");
      }
      @Override
      public void onSuccess(final DomesticPaymentInput response) {
        onPayeeSelected(Optional.of(response));
      }
    };if (selectedAccount.isPresent()) {if (isCzkAccountSelected()) {payeeService.requestPayeeSelection(new DomesticPayeesFilter(selectedAccount.get().getLocalAccountIdentifier(), Optional.absent()), itemResultCallback);}else {payeeService.requestPayeeSelection(new DomesticPayeesFilter(selectedAccount.get().getLocalAccountIdentifier(), of(Bank.KOMERCNI_BANKA.getBankCode())), itemResultCallback);}
    }
  }
  private void refreshAccountList() {
// The selected index falls back to 0 when no account is selected or the account is not in the
// eligible list, for example indexOf gives -1 and max(0, -1) = 0.
updateCurrencyFromAccount();showCurrency();final List<LocalAccountIdentifierProduct> accounts = loadDirectDebitAccounts();getView().setProducts(accounts);getView().setSelectedIndex(selectedAccount.isPresent() ? Math.max(0, accounts.indexOf(selectedAccount.get())) : 0);  }
  private void ensureValidFromDate() {
// Replaces validFrom when it is absent or earlier than the first business day; a later date is
// kept.
if (!validFrom.isPresent() || validFrom.get().isBefore(paymentDataSource.getBusinessDayRangeRaw().lowerEndpoint())) {validFrom = of(paymentDataSource.getBusinessDayRangeRaw().lowerEndpoint());}  }
  public void applyQrPaymentData(final QrDirectDebit qrDirectDebit) {
// Prefills fields directly without a reset. The prefix defaults to "", the amount is rounded up by
// getPrefillAmount, and an unmappable frequency keeps the current index. A note longer than the
// limit clears the view's selection but is still stored whole, which leaves the note validator to
// report it.
final LocalAccountIdentifier accountIdentifier = qrDirectDebit.getQrAccount().getAccountIdentifier();paymentForm.setAccountPrefix(
accountIdentifier.getLocalAccountNumber().getPrefix().or(""));paymentForm.setAccountCore(accountIdentifier.getLocalAccountNumber().getCore());paymentForm.setTargetBankCode(accountIdentifier.getBankCode().getValue());setAmountText(getPrefillAmount(qrDirectDebit));setValidFrom(qrDirectDebit.getFromDate());setValidTill(qrDirectDebit.getTillDate());if (qrDirectDebit.getFrequency().isPresent()) {try {setSelectedIndex(indexOfDays(typeMapper.reverse(qrDirectDebit.getFrequency().get())));} catch (final ConversionException e) {}}if (qrDirectDebit.getNote().isPresent() && qrDirectDebit.getNote().get().length() > NOTE_LENGTH_RANGE.getLast()) {getView().clearSelection();}setNote(qrDirectDebit.getNote()
.or(""));paymentType = PaymentOrderType.QR;updateFields();  }
  private void refreshDateRange() {
// Sends both the raw business-day range and the actual day range from the data source.
getView().setValidRange(paymentDataSource.getBusinessDayRangeRaw());getView().setDateRange(paymentDataSource.getActualDayRange());  }
  private void showSelectedIndex() {
getView().setIconRes(selectedIndex);  }
  private void updateDelayVisibility() {
// The add control is enabled only while the no-interval option is selected, that is, when the day
// count must be typed.
getView().setAddEnabled(selectedIndex == indexOfNullDays());  }
  private int getSelectedDays() {
return selectedIndex == indexOfNullDays() ? Integer.valueOf(variableSymbol) : getAccountOptions().get(selectedIndex).getPaymentsInterval().or(25   );  }
  private boolean isCzkAccountSelected() {
// CZK means an Account whose balance is present and whose balance currency code equals the CZK
// code; products without a balance never count.
return selectedAccount.isPresent() && selectedAccount.get() instanceof Account && ((Account)selectedAccount.get()).getBalance().isPresent() && ((Account)selectedAccount.get()).getBalance().get().getCurrency().getCode().equals(CzkCurrency.getInstance().getCode());  }
  private void showCurrency() {
getView().setAmount(currencyCode);  }
  private List<LocalAccountIdentifierProduct> loadDirectDebitAccounts() {
// Eligible accounts depend on mode: those allowing permission creation for a new order, or
// permission update when editing. A fresh list is built on every call, so indexes match the view
// only while products and mode stay the same.
return newArrayList(filter(productRepository.getLocalAccountProducts(),
new Predicate<LocalAccountIdentifierProduct>() {
  @Override
  public boolean apply(final LocalAccountIdentifierProduct input) {
    return (input.getActions().contains(Product.Action.DIRECT_DEBIT_PERMISSION_CREATE) && isNewOrder()) || (input.getActions().contains(Product.Action.DIRECT_DEBIT_PERMISSION_UPDATE) && !isNewOrder());
  }
}));  }
  protected String getPrefillAmount(final QrDirectDebit qrDirectDebit) {
// Absent money gives an empty string; otherwise the amount is rounded up to whole units.
if (qrDirectDebit.getMoney().isPresent()) {return qrDirectDebit.getMoney().get().roundUpMoneyWithoutFractionDigits().toAmountEditableString();}return "";  }
  private int indexOfDays(final int days) {
// Falls back to index 0 when no option has that interval.
final int index = indexOf(getAccountOptions(),
new Predicate<DirectDebitPermissionFrequency>() {
  @Override
  public boolean apply(final DirectDebitPermissionFrequency input) {
    return input.getPaymentsInterval().isPresent() && input.getPaymentsInterval().get() == days;
  }
});return index == -1 ? 0 : index;  }
  int indexOfNullDays() {
// Returns -1 when every option has an interval.
return indexOf(getAccountOptions(),
new Predicate<DirectDebitPermissionFrequency>() {
  @Override
  public boolean apply(final DirectDebitPermissionFrequency input) {
    return !input.getPaymentsInterval().isPresent();
  }
});  }
  private Optional<LocalAccountIdentifierProduct> findAccountProduct(final LocalAccountIdentifier identifier) {
// Matches by equality of the local account identifier; absent when no product matches.
return tryFind(productRepository.getLocalAccountProducts(),
new Predicate<LocalAccountIdentifierProduct>() {
  @Override
  public boolean apply(final LocalAccountIdentifierProduct input) {
    return identifier.equals(input.getLocalAccountIdentifier());
  }
});  }
  public void startDirectDebitSetup() {
// Starts a direct debit QR scan bound to the selected account; without a selected account nothing
// happens.
if (selectedAccount.isPresent()) {directDebitService.scanTypedQr(selectedAccount.get().getLocalAccountIdentifier(), PaymentType.DIRECT_DEBIT);}  }
  public void setSelectedIndex(final int selectedIndex) {
// Only refreshes the add control; the rest of the view waits for updateFields.
this.selectedIndex = selectedIndex;updateDelayVisibility();  }
  public void setVariableSymbol(final String variableSymbol) {
// This and the other value setters reject null through checkNotNull and do not refresh the view.
checkNotNull(variableSymbol);this.variableSymbol = variableSymbol;  }
  public void setAmountText(final String amountText) {
checkNotNull(amountText);this.amountText = amountText;  }
  public void selectAccountIndex(final int position) {
// Switches account only for a different position below the list size; an out-of-range position
// keeps the old account. The bank code is then re-applied through setBankCodeChecked, so a non-CZK
// account forces the fixed bank code, and the currency follows the new balance.
final List<LocalAccountIdentifierProduct> accounts = loadDirectDebitAccounts();if (!selectedAccount.isPresent() || position != accounts.indexOf(selectedAccount.get())) {if (position < accounts.size()) {selectedAccount = of(accounts.get(position));}}paymentForm.setBankCodeChecked(paymentForm.getBankCode2());updateCurrencyFromAccount();showCurrency();paymentForm.updateAllFields();  }
  public AccountNumberPresenter getPaymentForm() {
return paymentForm;  }
  void supplyForm(final Consumer<AccountNumberPresenter> supplier) {
supplier.accept(paymentForm);  }
  void registerAccountPickerCallbacks() {
// A paste fills the account number and refreshes the fields. The paste action's condition holds
// only when isUserAuthenticated, isNewOrder and isCzkAccountSelected are all true.
accountPicker.setOnPaste(new ClipboardPastePresenter.PasteListener() {
  @Override
  public void accept(final LocalAccountIdentifier identifier) {
    paymentForm.applyLocalAccountIdentifier(identifier);
    updateFields();
  }
});accountPicker.setVisibilityCondition(new ClipboardPastePresenter.VisibilityCondition() {
  @Override
  public boolean isEnabled() {
    return isUserAuthenticated() && isNewOrder() && isCzkAccountSelected();
  }
});addSubpresenter(accountPicker);  }
  private boolean isUserAuthenticated() {
return sessionManager.isProfileLoading();  }
  private boolean isNewOrder() {
// Create mode means the data source has no permission to edit; every mode-dependent rule here uses
// this test.
return !paymentDataSource.getEditPermission().isPresent();  }
  private boolean isValidFromInFuture() {
// Strictly after today by the device's date, so a start of today counts as not in the future.
return validFrom.isPresent() && validFrom.get().isAfter(LocalDate.now());  }
  public void setValidFrom(final Optional<LocalDate> validFrom) {
checkNotNull(validFrom);this.validFrom = validFrom;  }
  public void setValidTill(final Optional<LocalDate> validTill) {
checkNotNull(validTill);this.validTill = validTill;  }
  public void setNote(final String note) {
checkNotNull(note);this.note = note;  }
  @Override
  @SuppressLint("StringFormatInvalid")
  protected void unbindSubpresenters() {
// Resets every field to create-mode defaults: interval 25, first business day as validFrom, CZK
// currency, no hints. It then overlays edit data. A standard local permission gives the target
// account and day count. Any permission gives the amount, from an over-limit advice with its
// absolute value rounded up (-150.20 becomes 151) or else from the payment limit. It also gives
// validFrom when present, plus validTill and note. Without a permission, an advice gives account,
// rounded amount, a due date only if after today, and the message. Finally the advice state
// chooses the hints.
super.unbindSubpresenters();selectDefaultAccount();paymentForm.setBankCodeChecked("");accountPicker.clear();payeeSelection = absent();amountText = "";currencyCode = CzkCurrency.getInstance().getCode();selectedIndex = indexOfDays(25  );variableSymbol = "";validFrom = of(paymentDataSource.getBusinessDayRangeRaw()
.lowerEndpoint());validTill = absent();note = "";paymentType = PaymentOrderType.NEW;editLocked = false;statusHint = absent();hintDismissed = false;dueHint = absent();if (!isNewOrder()) {final DirectDebitPermission permission = paymentDataSource.getEditPermission().get();if (permission instanceof LocalDirectDebitPermission && permission.getType() == DirectDebitType.STANDARD) {final LocalDirectDebitPermission localPermission = (LocalDirectDebitPermission)permission;if (localPermission.getTargetAccountIdentifier().isPresent()) {final LocalAccountIdentifier accountIdentifier = localPermission.getTargetAccountIdentifier().get();paymentForm.applyLocalAccountIdentifier(accountIdentifier);paymentForm.setBankCodeChecked(accountIdentifier.getBankCode().getValue());}variableSymbol = permission.getDaysBetweenPayments().isPresent() ? permission.getDaysBetweenPayments().get().toString() : "";if (permission.getDaysBetweenPayments().isPresent()) {selectedIndex = indexOfDays(permission.getDaysBetweenPayments().get());}}if (paymentDataSource.getEditAdvice().isPresent() && paymentDataSource.getEditAdvice().get().getAdviceState().isPresent() && DirectDebitPermissionPresenter.OVER_LIMIT_STATES.contains(paymentDataSource.getEditAdvice().get().getAdviceState().get()) && paymentDataSource.getEditAdvice().get().getAmount().isPresent()) {final Money money = paymentDataSource.getEditAdvice().get().getAmount().get();final Money roundedMoney = new Money(money.getAmount().abs().setScale(0, RoundingMode.UP), money.getCurrency());amountText = roundedMoney.toAmountEditableString();currencyCode = roundedMoney.getCurrency().getCode();}else if (permission.getPaymentLimit().isPresent()) {amountText = permission.getPaymentLimit().get().toAmountEditableString();currencyCode = permission.getPaymentLimit().get().getCurrency().getCode();}if (permission.getValidFrom().isPresent()) {validFrom = permission.getValidFrom();}validTill = permission.getValidTill();note = permission.getNote().or("");}else if (paymentDataSource.getEditAdvice().isPresent()) {final DirectDebitAdvice advice = paymentDataSource.getEditAdvice().get();if (advice.getTargetAccountIdentifier().isPresent()) {final LocalAccountIdentifier accountIdentifier = advice.getTargetAccountIdentifier().get();paymentForm.applyLocalAccountIdentifier(accountIdentifier);paymentForm.setBankCodeChecked(accountIdentifier.getBankCode().getValue());}if (advice.getAmount().isPresent()) {final Money money = new Money(advice.getAmount().get().getAmount().abs().setScale(0, RoundingMode.UP), advice.getAmount().get().getCurrency());amountText = money.toAmountEditableString();currencyCode = money.getCurrency().getCode();}if (advice.getDueDate().isPresent() && advice.getDueDate().get().isAfter(LocalDate.now())) {validFrom = advice.getDueDate();}note = advice.getMessageForRecipient().or("");}if (paymentDataSource.getEditAdvice().isPresent() && paymentDataSource.getEditAdvice().get().getAdviceState().isPresent()) {final String state = paymentDataSource.getEditAdvice().get().getAdviceState().get();if (DirectDebitPermissionPresenter.NOT_PERMITTED_STATES.contains(state)) {statusHint = of(resourceProvider.getString(string.text_AccountDetail_DirectDebitPermissionForm_RejectedOrExpired));}else if (DirectDebitPermissionPresenter.OVER_LIMIT_STATES.contains(state)) {statusHint = of(resourceProvider.getString(string.text_AccountDetail_DirectDebitPermissionForm_LimitExceeded));}if ("AWAITING_NOT_VALID_YET".equals(state) || "AWAITING_EXPIRED".equals(state)) {if (paymentDataSource.getEditAdvice().get().getDueDate().isPresent()) {dueHint = of(resourceProvider.getResources().
    getString(string.text_AccountDetail_DirectDebitPermissionForm_PlannedExecuted, paymentDataSource.getEditAdvice().get().getDueDate().get().toString(DateFormats.getDateFormat())));}}}  }
  @Override
  protected void bindSubpresenters() {
// Clears all field errors, so the view shows none until validation runs again.
super.bindSubpresenters();payeeError = absent();variableSymbolError = absent();dateError = absent();validityError = absent();noteError = absent();  }
  @Override
  protected void updateErrors() {
// Error slots: amount to setNote, typed days to setLimitText, validFrom to setSubtitleText, date
// order to setHint, note to setDescription.
super.updateErrors();getView().setNote(payeeError);getView().setLimitText(variableSymbolError);getView().setSubtitleText(dateError);getView().setHint(validityError);getView().setDescription(noteError);  }
  @Override
  protected void updateFields() {
// Pushes the whole state. The amount text goes through setCurrency, and the currency code through
// setAmount in showCurrency. setBusy receives the same new-or-future condition that makes the
// validFrom range check apply. Dates go as setEndDate for validFrom and setStartDate for
// validTill.
super.updateFields();renderOrderData();refreshAccountList();getView().setSwitchChecked(isNewOrder());getView().setConfirmVisible(isNewOrder());updatePayeeView();getView().setCurrency(amountText);showCurrency();showSelectedIndex();updateDelayVisibility();getView().setTitleText(variableSymbol);getView().setStepCount(DAYS_RANGE.getEndInclusive().toPlainString().length());getView().setEndDate(validFrom);getView().setBusy(isNewOrder() || isValidFromInFuture());getView().setStartDate(validTill);getView().setMaxLength(NOTE_LENGTH_RANGE.getEndInclusive());getView().setIdentifier(note);refreshDateRange();
// dismissed hints are hidden, the stored text is kept
getView().setMessage(editLocked ? Optional.<String>absent() : statusHint);getView().setFootnote(hintDismissed ? Optional.<String>absent() : dueHint);  }
  private String normalizeAmount(final String inputAmount) {
// Removes all whitespace and turns commas into points, for example "1 234,50" becomes "1234.50".
return CharMatcher.whitespace().removeFrom(inputAmount).replace(',', '.');  }
  @Override
  public void onDestroy() {
  }
  @Override
  protected void onSubmitted() {
// Submits only when an account and validFrom are present, and otherwise does nothing. The Money
// combines the stored currency code with CZK fraction digits, and new BigDecimal throws on
// unparseable text. The interval comes from getSelectedDays, and an empty note is sent as absent.
if (selectedAccount.isPresent() && validFrom.isPresent()) {paymentDataSource.requestPermissionValidation(
new DirectDebitPermissionInput(selectedAccount.get().getLocalAccountIdentifier(), paymentForm.getLocalAccountIdentifier(),
new Money(new BigDecimal(MoneyUtils.normalizeAmount(amountText)), new CustomCurrency(currencyCode,
CzkCurrency.getInstance().getFractionDigits())),
getSelectedDays(),
validFrom.get(),
validTill,
fromNullable(emptyToNull(note)),
paymentType));}  }
  @Override
  public void onSuccess4() {
renderOrderData();  }
  @Override
  public void onBusinessDayLoaded() {
// Business-day success and failure both take this same date refresh.
refreshDateFields();  }
  @Override
  public void onDecline() {
showSelectedIndex();  }
  @Override
  public void onCancel() {
renderOrderData();  }
  @Override
  public void onAccept() {
// Accepting delegates to the inherited reset().
reset();  }
  @Override
  public void onBusinessDayFailed() {
refreshDateFields();  }
  @Override
  @SuppressLint("StringFormatInvalid")
  protected List<ValidationStep> getValidations() {
// Rebuilt on every call, so the selected option, order mode and current values are captured when
// validation runs. Order: account number validators, amount, typed days, validFrom, date order,
// note.
return ImmutableList.<ValidationStep>builder().addAll(paymentForm.getValidators())
.add(
ofString(normalizeAmount(amountText))
.requireBoth(
NotBlankValidator.instance()
.withMessage(resourceProvider.getString(
string.text_AccountDetail_DirectDebitPermissionForm_PaymentAmountHint)),
DecimalValidator.of(AmountRules.rule(AMOUNT_RANGE)
.withMessage(resourceProvider.getString(
string.text_AccountDetail_DirectDebitPermissionForm_PaymentAmountRuleError)))
.withMessage(resourceProvider.getString(
string.text_AccountDetail_DirectDebitPermissionForm_PaymentAmountFormatError)))
.withPaths(new ErrorCallback() {
  @Override
  public void onError(final Optional<String> error) {
    payeeError = error;
  }
}),
ofString(variableSymbol)
.addOptionalConstraint(selectedIndex == indexOfNullDays())
.requireAll(
NotBlankValidator
.instance()
.withMessage(resourceProvider
.getString(string.   text_AccountDetail_DirectDebitPermissionForm_DaysHint)),
    DecimalValidator.of(AmountRules.rule(DAYS_RANGE)
    .withMessage(resourceProvider
    .getString(string.text_AccountDetail_DirectDebitPermissionForm_DaysRuleError)))
    .withMessage(resourceProvider
    .getString(string.text_AccountDetail_DirectDebitPermissionForm_DaysFormatError)),
    IntegerValidator.instance()
    .withMessage(resourceProvider
    .getString(string.text_AccountDetail_DirectDebitPermissionForm_DaysRuleError))
  )
  .withPaths(new ErrorCallback() {
    @Override
    public void onError(final Optional<String> error) {
        variableSymbolError = error;
    }
  })
).add(
  ValueValidator.of(validFrom.orNull())
  .require(NotNullValidator
  .instance()
  .withMessage(resourceProvider.getString(
        string.text_AccountDetail_DirectDebitPermissionForm_ValidFromHint)))
  .addOptionalConstraint(isNewOrder() || isValidFromInFuture())
  .addFailFastConstraint(
      AmountRules.rule(paymentDataSource.getBusinessDayRange())
      .withMessage(format(
          resourceProvider.getString(
          string.text_AccountDetail_DirectDebitPermissionForm_ValidFromRuleError),
          paymentDataSource.getBusinessDayRangeRaw()
          .lowerEndpoint().toString(DateFormats.getDateFormat())))
  )
  .withPaths(new ErrorCallback() {
    @Override
    public void onError(final Optional<String> error) {
      dateError = error;
    }
  })
).add(
  ValueValidator.of(validFrom.isPresent() && validTill.isPresent() && !validFrom.get().isAfter(validTill.get())  || !validTill.isPresent())
  .require((IsTrueValidator.instance()
  .withMessage(format(
    resourceProvider.getString(
    string.text_AccountDetail_DirectDebitPermissionForm_ValidityRuleError),
    resourceProvider.getString(
    string.text_AccountDetail_DirectDebitPermissionForm_ValidTill_TextHint)
  ))))
  .withPaths(new ErrorCallback() {
    @Override
    public void onError(final Optional<String> error) {
      validityError = error;
    }
  })
).add(
      ofString(note)
        .addOptionalConstraint(HasTextValidator.instance())
        .requireBoth(
        StringLengthValidator.inRange(NOTE_LENGTH_RANGE)
        .withMessage(format(
            resourceProvider.getString(
            string.text_AccountDetail_DirectDebitPermissionForm_NoteRuleError),
            resourceProvider.getString(
            string.    text_AccountDetail_DirectDebitPermissionForm_NoteHint),
            NOTE_LENGTH_RANGE.getLast()
        )),
        CharacterValidators.matching(ExtendedText.textPattern)
          .withMessage(resourceProvider.getString(
            string.text_AccountDetail_DirectDebitPermission_NoteCharsRuleError)))
          .withPaths(new ErrorCallback() {
            @Override
            public void onError(final Optional<String> error) {
              noteError = error;
            }
  })
)
.build();
  }
  @Override
  protected Class<AccountScreenView> getViewClass() {
return AccountScreenView.class;  }List<DirectDebitPermissionFrequency> getAccountOptions() {
// Options are read live from accountOptionSource, so stored indexes assume its list has not
// changed.
return accountOptionSource.getFrequencies();  }
  @Override
  public boolean isEnabled() {
    // Reports enabled once the product repository says products are loaded.
    return productRepository.getProductsLoaded();
  }
  /**
   * Account number editor tied to this presenter. Changes trigger validation, editing the number
   * needs the full authenticated, new-order, CZK condition, the prefix needs only the first two,
   * and every bank code passes through setBankCodeChecked.
   */
  private class PaymentFormModel
      extends AccountNumberPresenter {
    @Override
    public void onAccountChanged() {
      PaymentOrderPresenter.this.validateIfNeeded();
    }
    @Override
    protected boolean isAccountEditable() {
      return isUserAuthenticated() && isNewOrder() && isCzkAccountSelected();
    }
    @Override
    protected boolean isPrefixEditable() {
      return isUserAuthenticated() && isNewOrder();
    }
    @Override
    public void setTargetBankCode(final String bankCode) {
      // Routes the public setter, used by applyQrPaymentData among others, through the CZK rule
      // below.
      checkNotNull(bankCode);setBankCodeChecked(bankCode);
    }
    // only CZK accounts may choose the target bank; others are fixed to the home bank code
    void setBankCodeChecked(final String bankCode) {
      if (isCzkAccountSelected()) {super.setTargetBankCode(bankCode);}else {super.setTargetBankCode(Bank.KOMERCNI_BANKA.getBankCode().getValue());}
    }
  }
}

/*
 * Drives the weekly-limits step of a debit card request. It uses four MoneyLimitPresenter
 * sub-presenters for the ATM, purchase, total and e-commerce limits, plus an internet-payments
 * flag. Card data is read from the repository's selected card type. unbindSubpresenters seeds each
 * field's default and maximum, updateFields pushes texts and editability to the view,
 * getValidations checks every field against the total, and onSubmitted stores the values in the
 * repository and then navigates. androidController and limitsState are assigned after construction
 * by LimitsPresenterFactory, so updateFields and the navigation check need them to be injected
 * first.
 */
package app.debitcard.demand2;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import com.selnovo.android.validations.ValidationStep;

import dagger.MembersInjector;

import app.debitcard.demand.TalviBexWeekLimits;
import app.limit.ui.MoneyLimitPresenter;
import app.mvp2.BasePresenter;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.Money;

import talvibex.TalviBexWeekLimitsSubmitData;
import talvibex.TalviBexFlow;
import talvibex.TalviBexPresenter;

import eu.inmite.prj.kb.mobilbank.R;

import java.math.BigDecimal;
import java.util.List;

public class LimitsPresenter extends BasePresenter<DemandView> {

    /**
     * Fallback maximum of zero CZK, used when the selected card has no maximum total limit.
     */
    private static final Money ZERO_MONEY = new Money(BigDecimal.ZERO, CzkCurrency.getInstance());

    private final MoneyLimitPresenter atmLimitField;
    private final MoneyLimitPresenter purchaseLimitField;
    private final MoneyLimitPresenter totalLimitField;
    private final MoneyLimitPresenter ecommLimitField;
    private final TalviBexFlow repository;
    /**
     * Set by ScreenMembersInjector.injectController and used only in updateFields to resolve
     * strings.
     */
    AndroidController androidController;
    /**
     * Starts false. unbindSubpresenters overwrites it from the card type and the switch overwrites
     * it through setInternetPaymentsEnabled; onSubmitted reads the latest value.
     */
    private boolean internetPaymentsEnabled;
    TalviBexPresenter limitsState;

    public LimitsPresenter(SessionManager context, TalviBexFlow repository) {
        super(context);
        // A null repository fails here at construction, so the other methods never null-check it.
        this.repository = Preconditions.checkNotNull(repository);
        atmLimitField = new TalviBexScreen(R.string.debit_card_demand__ui__atm_limit_title);
        purchaseLimitField = new TalviBexScreen(R.string.debit_card_demand__ui__purchase_limit_title);
        totalLimitField = new TalviBexScreen(R.string.debit_card_demand__ui__total_limit_title);
        ecommLimitField = new TalviBexScreen(R.string.debit_card_demand__ui__ecomm_limit_title);
    }

    private boolean isInternetPaymentAvailable() {
        // False when no card type is selected; otherwise it is the description's internet-payment
        // flag.
        return repository.getSelectedCardType().isPresent()
                && repository.getSelectedCardType()
                .get()
                .getTalviBexDescription()
                .getInternetPayment();
    }

    private Optional<Money> getLimitAmount() {
        // Absent when no card is selected, the card has no limits data, or its maximum total limit
        // is null. Each call re-reads the repository.
        return getLimitsData().isPresent() && getLimitsData().get().getMaxTotalLimit() != null
                ? Optional.of(getLimitsData().get().getMaxTotalLimit().getValue())
                : Optional.<Money>absent();
    }

    private Optional<TalviBexWeekLimits> getLimitsData() {
        // getCardDemandWeekLimits already returns an Optional, so only the case with no selected
        // card has to be mapped to absent.
        return repository.getSelectedCardType().isPresent()
                ? repository.getSelectedCardType().get().getTalviBexDescription().getCardDemandWeekLimits() :
                Optional.<TalviBexWeekLimits>absent();
    }

    private boolean hasAvailableLimits() {
        // With no card selected this is false without calling limitsState. Otherwise it is true
        // when limitsState lists at least one card for the selected type's description.
        return repository.getSelectedCardType().isPresent()
                ? !limitsState.getCardsForType(repository.getSelectedCardType().get()
                .getTalviBexDescription()).isEmpty() :
                false;
    }

    private boolean isInternetPaymentsActive() {
        // Same test as isInternetPaymentAvailable. Its result drives the switch's enabled state
        // and whether the tooltip text is sent.
        return repository.getSelectedCardType().isPresent() && repository.getSelectedCardType()
                .get()
                .getTalviBexDescription()
                .getInternetPayment();
    }

    private boolean isLimitsChangeRequired() {
        // Requires both available cards for the type and the description's
        // getChangeDesignAvailable flag.
        return hasAvailableLimits() && repository.getSelectedCardType()
                .isPresent()
                && repository.getSelectedCardType().get().getTalviBexDescription().getChangeDesignAvailable();
    }

    @Override
    protected void onSubmitted() {
        // Constructor argument order is ATM, total, purchase, e-commerce, then the flag. Any
        // change to TalviBexWeekLimitsSubmitData must keep this order.
        repository.setWeekLimitsSubmitData(
                new TalviBexWeekLimitsSubmitData(atmLimitField.getSubmitValue(), totalLimitField.getSubmitValue(),
                        purchaseLimitField.getSubmitValue(), ecommLimitField.getSubmitValue(),
                        internetPaymentsEnabled));
        // The data is stored first, so either next screen can read it. The design screen opens
        // only when isLimitsChangeRequired holds; otherwise the flow goes to contacts.
        if (isLimitsChangeRequired()) {
            limitsState.openDesignScreen();
        } else {
            repository.showContactsScreen();
        }
    }

    @Override
    protected List<ValidationStep> getValidations() {
        // The currently typed total is copied into the other three fields before their validations
        // are collected, so each call checks against the latest total. The total field itself gets
        // no such value.
        atmLimitField.setTotalLimit(totalLimitField.getInputValue());
        purchaseLimitField.setTotalLimit(totalLimitField.getInputValue());
        ecommLimitField.setTotalLimit(totalLimitField.getInputValue());
        // Validation steps are concatenated in the order ATM, purchase, total, e-commerce.
        return ImmutableList.<ValidationStep>builder().addAll(atmLimitField.getValidations())
                .addAll(purchaseLimitField.getValidations())
                .addAll(totalLimitField.getValidations())
                .addAll(ecommLimitField.getValidations())
                .build();
    }

    @Override
    protected void unbindSubpresenters() {
        super.unbindSubpresenters();

        // Each field gets its own limit value as an Optional, the maximum total limit (or zero
        // CZK) and true. For example, with no card selected all four fields get an absent value
        // and a zero maximum.
        atmLimitField.setLimits(
                getLimitsData().isPresent()
                        && getLimitsData().get().getAtmLimit() != null ? Optional.of(
                        getLimitsData().get().getAtmLimit().getValue()) : Optional.<Money>absent(),
                getLimitAmount().or(ZERO_MONEY), true);
        purchaseLimitField.setLimits(
                getLimitsData().isPresent()
                        && getLimitsData().get().getPurchaseLimit() != null ? Optional.of(
                        getLimitsData().get().getPurchaseLimit().getValue())
                        : Optional.<Money>absent(), getLimitAmount().or(ZERO_MONEY), true);
        totalLimitField.setLimits(
                getLimitsData().isPresent()
                        && getLimitsData().get().getTotalLimit() != null ? Optional.of(
                        getLimitsData().get().getTotalLimit().getValue())
                        : Optional.<Money>absent(), getLimitAmount().or(ZERO_MONEY), true);
        ecommLimitField.setLimits(
                getLimitsData().isPresent()
                        && getLimitsData().get().getEcommWeekLimit() != null ? Optional.of(
                        getLimitsData().get().getEcommWeekLimit().getValue())
                        : Optional.<Money>absent(), getLimitAmount().or(ZERO_MONEY), true);

        // init flags
        internetPaymentsEnabled = isInternetPaymentAvailable();
    }

    @Override
    protected void updateFields() {
        super.updateFields();
        getView().setErrorVisible(internetPaymentsEnabled);
        // The info text uses the maximum's BigDecimal toString, so an amount of 20000.00 is shown
        // as "20000.00". Without a maximum, absent is sent and the text is hidden.
        getView().showTitle(getLimitAmount().isPresent() ? Optional.of(androidController.getFormattedString(
                R.string.debit_card_demand__ui__limits_info_text,
                getLimitAmount().get().getAmount()
                        .toString())) : Optional.<String>absent());
        getView().setRetryVisible(isInternetPaymentsActive());
        getView().showSubtitle(!isInternetPaymentsActive() ?
                Optional.of(androidController.getString(R.string.debit_card_demand__ui__internet_payment_tooltip)) :
                Optional.<String>absent());
        // Each of the next four calls sends one limit's isEditable flag to one view method. A
        // missing limits object or a null limit gives false.
        getView().setNextButtonEnabled(
                getLimitsData().isPresent()
                        && getLimitsData().get().getAtmLimit() != null
                        && getLimitsData().get().getAtmLimit().isEditable());
        getView().setSubtitleVisible(
                getLimitsData().isPresent()
                        && getLimitsData().get().getPurchaseLimit() != null
                        && getLimitsData().get().getPurchaseLimit().isEditable());
        getView().setBackEnabled(
                getLimitsData().isPresent()
                        && getLimitsData().get().getEcommWeekLimit() != null
                        && getLimitsData().get().getEcommWeekLimit().isEditable());
        getView().setLoadingVisible(
                getLimitsData().isPresent()
                        && getLimitsData().get().getTotalLimit() != null
                        && getLimitsData().get().getTotalLimit().isEditable());
    }

    /**
     * Applies the same MembersInjector to all four sub-presenters in declaration order.
     */
    void injectFields(MembersInjector<MoneyLimitPresenter> fieldsInjector) {
        fieldsInjector.injectMembers(atmLimitField);
        fieldsInjector.injectMembers(purchaseLimitField);
        fieldsInjector.injectMembers(totalLimitField);
        fieldsInjector.injectMembers(ecommLimitField);
    }

    public void reload() {
        // Each call adds another card-type listener, so every later card change calls reset once
        // per registered listener.
        reset();
        repository.addCardTypeListener(() -> resetState());
    }

    void resetLimits() {
        // Registers the four fields with the base presenter before reset, so the reset covers them
        // as well.
        addSubpresenters(atmLimitField, purchaseLimitField, totalLimitField, ecommLimitField);
        reset();
    }

    private void resetState() {
        reset();
    }

    @Override
    protected Class<DemandView> getViewClass() {
        return DemandView.class;
    }

    public MoneyLimitPresenter getAtmLimit() {
        return atmLimitField;
    }

    public MoneyLimitPresenter getEcommLimit() {
        return ecommLimitField;
    }

    public MoneyLimitPresenter getPurchaseLimit() {
        return purchaseLimitField;
    }

    public MoneyLimitPresenter getTotalLimit() {
        return totalLimitField;
    }

    public void setInternetPaymentsEnabled(boolean internetPaymentsEnabled) {
        // Keeps the switch value until the next unbindSubpresenters overwrites it or onSubmitted
        // stores it.
        this.internetPaymentsEnabled = internetPaymentsEnabled;
    }
}

/*
 * Converts a ProductDto into one of the Product domain types, choosing the type by the DTO's
 * product-type string. parse first derives values that several product types share: the currency,
 * the bank code, money amounts, dates and account identifiers. A switch then passes the relevant
 * subset of these values to the constructor of the chosen type, and a few types are handed over
 * entirely to other mappers. The static converter instances are shared across all calls. The
 * nested ActionMapper turns the DTO's comma-separated action string and two boolean flags into a
 * set of Action constants, which each directly built product receives.
 */
package cz.kb.mba.core.products.dataaccess;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;

import app.aggregate.AccountDetail;
import app.clipboard.AccountIdentifierConverter;
import app.clipboard.IbanConverter;
import app.clipboard.LocalAccountConverter;
import app.clipboard.LocalAccountNumberConverter;
import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.LocalDateConverter;
import app.domain.adapters.ReverseOptionalConverter;
import building.BuildingKind;
import cz.kb.mba.core.banks.domain.Bank;
import cz.kb.mba.core.banks.domain.BankCode;
import cz.kb.mba.core.products.domain.AccountIdentifierAggregateProduct;
import cz.kb.mba.core.products.domain.BusinessLoan;
import cz.kb.mba.core.products.domain.CheckingAccount;
import cz.kb.mba.core.products.domain.CollectiveInsurance;
import cz.kb.mba.core.products.domain.ConsumerLoan;
import cz.kb.mba.core.products.domain.CreditCard;
import cz.kb.mba.core.products.domain.InvestmentLifeInsurance;
import cz.kb.mba.core.products.domain.LogoReference;
import cz.kb.mba.core.products.domain.MortgageLoan;
import cz.kb.mba.core.products.domain.Product;
import cz.kb.mba.core.products.domain.Product.Action;
import cz.kb.mba.core.products.domain.VelsaTor;
import cz.kb.mba.core.products.domain.RevolvingLoan;
import cz.kb.mba.core.products.domain.RiskLifeInsurance;
import cz.kb.mba.core.products.domain.SavingAccount;
import cz.kb.mba.core.products.domain.TorriLor;
import cz.kb.mba.core.products.domain.UnspecifiedAggregateProduct;
import cz.kb.mba.core.products.domain.impl.BuildingProductImpl;
import cz.kb.mba.core.products.domain.impl.DomesticFundProductImpl;
import cz.kb.mba.core.products.domain.impl.ForeignFundProductImpl;
import cz.kb.mba.core.shared.banking.domain.Currency;
import cz.kb.mba.core.shared.banking.domain.CustomCurrency;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.InterestRate;
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;
import cz.kb.mba.core.shared.banking.domain.LocalAccountNumber;
import cz.kb.mba.core.shared.banking.domain.Money;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.LocalDate;

/**
 * Implements parse, the ProductDto to Product direction of AbstractConverter, so callers reach it
 * through the converter's reverse-style calls as the other mappers here are reached.
 */
final class ProductDtoMapper extends AbstractConverter<Product, ProductDto> {

    /**
     * Shared by every branch of parse, which calls it once per product built directly here to fill
     * the product's action set.
     */
    private static final ActionMapper actionMapper = new ActionMapper();
    /**
     * Turns a plain account number string into a LocalAccountNumber; used for the main account
     * number, the default repayment account and, wrapped in ReverseOptionalConverter, by
     * resolveAccountIdentifier.
     */
    private static final LocalAccountNumberConverter accountParser = new LocalAccountNumberConverter();
    /**
     * Applied to the formatted account number of the account, card, loan and aggregate products;
     * the insurance, fund and building branches pass the formatted string through unparsed.
     */
    private static final AccountIdentifierConverter formattedAccountParser = new AccountIdentifierConverter();
    /**
     * Yields a LocalAccountIdentifier; used only for the insured account of collective insurance,
     * wrapped so an absent number stays absent.
     */
    private static final LocalAccountConverter insuredAccountParser = new LocalAccountConverter();
    /**
     * Every optional date field of the DTO goes through this converter to become a joda LocalDate.
     */
    private static final LocalDateConverter dateParser = new LocalDateConverter();
    /**
     * Used only in the aggregate-account branch, on the DTO's account number.
     */
    private static final IbanConverter aggregateAccountParser = new IbanConverter();

    @Override
    public Product parse(final ProductDto dto) throws ConversionException {
        // Fails fast with a NullPointerException before any DTO field is read.
        Preconditions.checkNotNull(dto);

        // One currency serves all amounts of a product except a few noted below.
        final Currency currency;
        if (dto.getCurrencyCode().isPresent()) {
            // A foreign code gets CZK's fraction digits, so a DTO with code "EUR" yields a
            // currency with "EUR" as code but CZK's number of decimals. An absent code falls back
            // to the CZK singleton.
            currency = new CustomCurrency(dto.getCurrencyCode().get(), CzkCurrency.getInstance().getFractionDigits());
        } else {
            currency = CzkCurrency.getInstance();
        }

        // An absent bank code falls back to the code of Bank.KOMERCNI_BANKA.
        // resolveAccountIdentifier does not use this fallback and returns absent instead.
        final BankCode bankCode = dto.getBankCode().isPresent() ? new BankCode(dto.getBankCode().get()) :
                Bank.KOMERCNI_BANKA.getBankCode();

        // These amounts and dates are resolved eagerly for every product type, even for branches
        // that ignore them. A failure from dateParser on any present date therefore aborts the
        // whole conversion, whatever the product type. Each amount takes the single currency
        // resolved above: with code "EUR" and balance present, balance is that number in EUR.
        final Optional<Money> balance = dto.getBalance().isPresent() ? Optional.of(new Money(dto.getBalance().get(), currency)) : Optional.<Money>absent();
        final Optional<Money> currentBalance = dto.getCurrentBalance().isPresent() ? Optional.of(new Money(dto.getCurrentBalance().get(), currency)) : Optional.<Money>absent();
        final Optional<Money> loanLimit = dto.getLoanLimit().isPresent() ? Optional.of(new Money(dto.getLoanLimit().get(), currency)) : Optional.<Money>absent();
        final Optional<LocalDate> nextDueDate = dto.getNextDueDate().isPresent() ? Optional.of(dateParser.reverse(dto.getNextDueDate().get())) : Optional.<LocalDate>absent();
        final Optional<LocalDate> nextRepaymentDate = dto.getNextRepaymentDate().isPresent() ? Optional.of(dateParser.reverse(dto.getNextRepaymentDate().get())) : Optional.<LocalDate>absent();
        final Optional<Money> remainingAmount = dto.getRemainingAmount().isPresent() ? Optional.of(new Money(dto.getRemainingAmount().get(), currency)) : Optional.<Money>absent();
        final Optional<Money> repaymentAmount = dto.getRepaymentAmount().isPresent() ? Optional.of(new Money(dto.getRepaymentAmount().get(), currency)) : Optional.<Money>absent();
        final Optional<Money> loanAmount = dto.getLoanAmount().isPresent() ? Optional.of(new Money(dto.getLoanAmount().get(), currency)) : Optional.<Money>absent();
        final Optional<LocalDate> lastUpdateDate = dto.getLastUpdateDate().isPresent() ? Optional.of(dateParser.reverse(dto.getLastUpdateDate().get())) : Optional.<LocalDate>absent();
        // Used by the insurance branches and the aggregate branch. It may be absent even when an
        // account number exists; see resolveAccountIdentifier.
        final Optional<LocalAccountIdentifier> accountIdentifier = resolveAccountIdentifier(dto);
        // Used only by the credit card branch.
        final Optional<Money> minimumDrawdown = dto.getMinimumDrawdown().isPresent() ? Optional.of(new Money(dto.getMinimumDrawdown().get(), currency)) : Optional.<Money>absent();
        // ReverseOptionalConverter wraps CreditCardFeeAccountMapper, so an absent fee account stays
        // absent.
        final Optional feeAccount = new ReverseOptionalConverter<>(new CreditCardFeeAccountMapper()).reverse(dto.getFeeAccount());
        // Shared by credit cards, mortgages, business loans and consumer loans.
        final Optional<InterestRate> interestRate = dto.getInterestRate().isPresent() ? Optional.of(new InterestRate(dto.getInterestRate().get())) : Optional.<InterestRate>absent();
        // Used by business and consumer loans only.
        final Optional<LocalDate> maturityDate = dto.getMaturityDate().isPresent() ? Optional.of(dateParser.reverse(dto.getMaturityDate().get())) : Optional.<LocalDate>absent();
        // Always tied to BankCode.KB_BANK_CODE, regardless of the DTO's own bank code. Only the
        // credit card branch uses it, and it passes null when the value is absent.
        final Optional<LocalAccountIdentifier> defaultRepaymentAccount = dto.getDefaultAccountForRepayment().isPresent() ? Optional.of(new LocalAccountIdentifier(accountParser.reverse(dto.getDefaultAccountForRepayment().get()), BankCode.KB_BANK_CODE)) : Optional.<LocalAccountIdentifier>absent();

        // Java string switch compares with equals, so matching is exact and case-sensitive, and a
        // null product type throws a NullPointerException here. Types not listed reach the default
        // branch.
        switch (dto.getProductType()) {
            case "MBP_PT_SAVING_ACC":
                // The account identifier pairs the parsed number with the resolved bankCode, so it
                // never lacks a bank code. The category id is passed as null when absent.
                return new SavingAccount(
                        new LocalAccountIdentifier(accountParser.reverse(dto.getAccountNumber()), bankCode),
                        formattedAccountParser.reverse(dto.getFormattedAccountNumber()),
                        actionMapper.reverse(dto),
                        dto.getUserReadableName(),
                        dto.getSubjectName(),
                        dto.getSubjectId(),
                        balance,
                        currentBalance,
                        dto.getExistsUnprocessedPayment(),
                        dto.getExistsUnprocessedStandingOrder(),
                        currency,
                        resolveLogo(dto),
                        dto.getCategoryId().orNull()
                );

            case "MBP_PT_TERM_ACC":
                // Same account fields as a saving account, plus deposit length, auto-renewal,
                // redemption date and next due date. The redemption date is parsed inline because
                // only this branch needs it.
                return new TorriLor(
                        new LocalAccountIdentifier(accountParser.reverse(dto.getAccountNumber()), bankCode),
                        formattedAccountParser.reverse(dto.getFormattedAccountNumber()),
                        actionMapper.reverse(dto),
                        dto.getUserReadableName(),
                        dto.getSubjectName(),
                        dto.getSubjectId(),
                        balance,
                        currentBalance,
                        dto.getExistsUnprocessedPayment(),
                        dto.getExistsUnprocessedStandingOrder(),
                        dto.getDepositLength(),
                        dto.getIsAutoRenewal(),
                        dto.getRedemptionDate().isPresent() ? Optional.of(dateParser.reverse(dto.getRedemptionDate().get())) : Optional.<LocalDate>absent(),
                        nextDueDate,
                        currency,
                        resolveLogo(dto),
                        dto.getCategoryId().orNull()
                );

            case "MBP_PT_CHECK_ACC":
                // These three values exist only for checking accounts and use the account
                // currency.
                final Optional<Money> sharedLimitSpent = dto.getRemainingSharedLimit().isPresent() ? Optional.of(new Money(dto.getRemainingSharedLimit().get(), currency)) : Optional.<Money>absent();
                final Optional<Money> sharedLimit = dto.getTotalSharedLimit().isPresent() ? Optional.of(new Money(dto.getTotalSharedLimit().get(), currency)) : Optional.<Money>absent();
                final Optional<Money> allowedOverdraft = dto.getPermittedOverdraw().isPresent() ? Optional.of(new Money(dto.getPermittedOverdraw().get(), currency)) : Optional.<Money>absent();
                // Ensure the bank sent the reference shared limit and its currency. Also ensure that the currency is different to the currency of the account.
                final Optional<Money> referenceSharedLimit = (dto.getReferenceSharedLimit().isPresent()
                        && dto.getReferenceSharedLimitCurrencyCode().isPresent()
                        && !dto.getReferenceSharedLimitCurrencyCode().get().equals(currency.getCode())
                ) ? Optional.of(new Money(dto.getReferenceSharedLimit().get(),
                        new CustomCurrency(dto.getReferenceSharedLimitCurrencyCode().get(),
                                CzkCurrency.getInstance().getFractionDigits()))) : Optional.<Money>absent();
                // referenceSharedLimit is the one amount here in its own currency. For an account
                // in EUR with a reference limit of 1000 and reference code "USD", the result is
                // 1000 USD with CZK's fraction digits. If the reference code equals the account
                // currency's code, the value is dropped and passed as absent.
                return new CheckingAccount(
                        new LocalAccountIdentifier(accountParser.reverse(dto.getAccountNumber()), bankCode),
                        formattedAccountParser.reverse(dto.getFormattedAccountNumber()),
                        actionMapper.reverse(dto),
                        dto.getUserReadableName(),
                        dto.getSubjectName(),
                        dto.getSubjectId(),
                        balance,
                        currentBalance,
                        dto.getExistsUnprocessedPayment(),
                        dto.getExistsUnprocessedStandingOrder(),
                        dto.getRelatedHolderName(),
                        sharedLimitSpent,
                        sharedLimit,
                        referenceSharedLimit,
                        allowedOverdraft,
                        dto.getDaysInOverdrawCount(),
                        dto.getOverdrawRepaymentDate().isPresent() ? Optional.of(dateParser.reverse(dto.getOverdrawRepaymentDate().get())) : Optional.<LocalDate>absent(),
                        currency,
                        resolveLogo(dto),
                        dto.getCategoryId().orNull()
                );

            case "MBP_PT_CREDIT_CARD":
                // The fee account stays a raw Optional from the ReverseOptionalConverter. The
                // default repayment account is unwrapped to null when absent.
                return new CreditCard(
                        new LocalAccountIdentifier(accountParser.reverse(dto.getAccountNumber()), bankCode),
                        formattedAccountParser.reverse(dto.getFormattedAccountNumber()),
                        actionMapper.reverse(dto),
                        dto.getUserReadableName(),
                        dto.getSubjectName(),
                        dto.getSubjectId(),
                        balance,
                        loanLimit,
                        remainingAmount,
                        currentBalance,
                        minimumDrawdown,
                        feeAccount,
                        currency,
                        resolveLogo(dto),
                        interestRate,
                        dto.getCategoryId().orNull(),
                        defaultRepaymentAccount.orNull()
                );

            case "MBP_PT_HYPO_LOAN":
                // The fixation change and expected redemption dates exist only for mortgages and
                // are parsed here, not up front.
                final Optional<LocalDate> fixationChangeDate = dto.getFixationChangeDate().isPresent() ? Optional.of(dateParser.reverse(dto.getFixationChangeDate().get())) : Optional.<LocalDate>absent();
                final Optional<LocalDate> expectedRedemptionDate = dto.getExpectedRedemptionDate().isPresent() ? Optional.of(dateParser.reverse(dto.getExpectedRedemptionDate().get())) : Optional.<LocalDate>absent();
                final Optional<Money> overdueAmount;
                if (dto.getOverdueAmount().isPresent()) {
                    overdueAmount = Optional.of(new Money(dto.getOverdueAmount().get(), currency));
                } else {
                    overdueAmount = Optional.absent();
                }
                // Many mortgage arguments are nullable values, not Optionals. The
                // Optional.of(x).orNull() versus absent().orNull() expressions reduce to "the
                // converted value or null". The loan status mapper is given a possibly null raw
                // status.
                return new MortgageLoan(
                        new LocalAccountIdentifier(accountParser.reverse(dto.getAccountNumber()), bankCode),
                        formattedAccountParser.reverse(dto.getFormattedAccountNumber()),
                        actionMapper.reverse(dto),
                        dto.getUserReadableName(),
                        dto.getSubjectName(),
                        dto.getSubjectId(),
                        remainingAmount,
                        repaymentAmount,
                        fixationChangeDate,
                        nextRepaymentDate,
                        expectedRedemptionDate,
                        currency,
                        interestRate,
                        resolveLogo(dto),
                        overdueAmount.orNull(),
                        dto.getNewInterestRate().isPresent() ? Optional.of(new InterestRate(dto.getNewInterestRate().get())).orNull() : Optional.<InterestRate>absent().orNull(),
                        dto.getRemainingPrincipal().isPresent() ? Optional.of(new Money(dto.getRemainingPrincipal().get(), currency)).orNull() : Optional.<Money>absent().orNull(),
                        loanAmount.orNull(),
                        dto.getUndrawnLoanAmount().isPresent() ? Optional.of(new Money(dto.getUndrawnLoanAmount().get(), currency)).orNull() : Optional.<Money>absent().orNull(),
                        dto.getInterestPaymentValue().isPresent() ? Optional.of(new Money(dto.getInterestPaymentValue().get(), currency)).orNull() : Optional.<Money>absent().orNull(),
                        MortgageLoanStatusMapper.INSTANCE.reverse(dto.getLoanStatus().orNull()),
                        dto.getNewFixationDate().isPresent() ? Optional.of(dateParser.reverse(dto.getNewFixationDate().get())).orNull() : Optional.<LocalDate>absent().orNull(),
                        dto.getContractDateSign().isPresent() ? Optional.of(dateParser.reverse(dto.getContractDateSign().get())).orNull() : Optional.<LocalDate>absent().orNull(),
                        LoanFixationDateAlertAdapter.instance.reverse(dto.getApproachingFixationDateAlert()),
                        dto.getCategoryId().orNull()

                );

            case "MBP_PT_KP_LIFE_INSURANCE":
                // The formatted account number goes in as the raw DTO string. accountIdentifier
                // may be absent, for example when the DTO has no bank code.
                return new InvestmentLifeInsurance(
                        dto.getFormattedAccountNumber(),
                        accountIdentifier,
                        balance,
                        dto.getUserReadableName(),
                        dto.getSubjectName(),
                        dto.getSubjectId(),
                        actionMapper.reverse(dto),
                        resolveLogo(dto),
                        dto.getCategoryId().orNull()
                );

            case "MBP_PT_KP_RISK_LIFE_INSURANCE":
                // Category 164 is mapped by a dedicated mapper.
                if ("164".equals(dto.getCategoryId().orNull())) {
                    return RiskLifeElanInsuranceMapper.INSTANCE.reverse(dto);
                } else {
                    // Same argument shape as the investment life insurance branch.
                    return new RiskLifeInsurance(
                            dto.getFormattedAccountNumber(),
                            accountIdentifier,
                            balance,
                            dto.getUserReadableName(),
                            dto.getSubjectName(),
                            dto.getSubjectId(),
                            actionMapper.reverse(dto),
                            resolveLogo(dto),
                            dto.getCategoryId().orNull()
                    );
                }

            case "MBP_PT_KP_PROPERTY_INSURANCE":
                // Carries no balance or parsed account identifier; it takes the product name and
                // the raw formatted number.
                return new VelsaTor(
                        dto.getUserReadableName(),
                        dto.getSubjectName(),
                        dto.getProdName(),
                        dto.getSubjectId(),
                        actionMapper.reverse(dto),
                        dto.getFormattedAccountNumber(),
                        resolveLogo(dto),
                        dto.getCategoryId().orNull()
                );

            case "MBP_PT_BUSINESS_LOAN":
                // Same account fields as consumer loans, but without the insurance-related
                // arguments.
                return new BusinessLoan(
                        new LocalAccountIdentifier(accountParser.reverse(dto.getAccountNumber()), bankCode),
                        formattedAccountParser.reverse(dto.getFormattedAccountNumber()),
                        actionMapper.reverse(dto),
                        dto.getUserReadableName(),
                        dto.getSubjectName(),
                        dto.getSubjectId(),
                        repaymentAmount,
                        nextRepaymentDate,
                        remainingAmount,
                        currency,
                        interestRate,
                        maturityDate,
                        resolveLogo(dto),
                        dto.getCategoryId().orNull()
                );

            case "MBP_PT_FUNDS":
                // The portfolio value exists only for this type. The account number strings are
                // passed unparsed, with no bank code.
                final Optional<Money> portfolioValue = dto.getCurrentPortfolioValue().isPresent() ? Optional.of(new Money(dto.getCurrentPortfolioValue().get(), currency)) : Optional.<Money>absent();
                return new ForeignFundProductImpl(
                        dto.getUserReadableName(),
                        dto.getSubjectName(),
                        dto.getSubjectId(),
                        actionMapper.reverse(dto),
                        dto.getAccountNumber(),
                        dto.getFormattedAccountNumber(),
                        portfolioValue,
                        lastUpdateDate,
                        resolveLogo(dto)
                );

            case "MBP_PT_DAM":
                final Optional<Money> currentStrategyValue;
                if (dto.getCurrentStrategyValue().isPresent()) {
                    currentStrategyValue = Optional.of(new Money(dto.getCurrentStrategyValue().get(), currency));
                } else {
                    currentStrategyValue = Optional.absent();
                }

                final Optional<Money> unrealizedProfit;
                if (dto.getUnrealizedProfit().isPresent()) {
                    unrealizedProfit = Optional.of(new Money(dto.getUnrealizedProfit().get(), currency));

                } else {
                    unrealizedProfit = Optional.absent();
                }

                // The last four Optionals before the logo are always absent for this type. The
                // strategy value and unrealized profit use the DTO currency.
                return new DomesticFundProductImpl(
                        dto.getUserReadableName(),
                        actionMapper.reverse(dto),
                        dto.getAccountNumber(),
                        dto.getFormattedAccountNumber(),
                        currentStrategyValue,
                        lastUpdateDate,
                        dto.getStrategyValueForCurrentYear(),
                        dto.getSubjectId(),
                        currency,
                        unrealizedProfit,
                        dto.getSubjectName(),
                        Optional.<Money>absent(),
                        Optional.absent(),
                        Optional.<LocalAccountIdentifier>absent(),
                        Optional.absent(),
                        resolveLogo(dto)
                );

            case "MBP_PT_KP_COLECTIVE_INSURANCE":
                // A fee is built only when both its amount and its currency are present. An amount
                // without a currency leaves feeAmount absent. The fee currency uses the
                // one-argument CustomCurrency constructor, not CZK's fraction digits.
                Optional<Money> feeAmount = Optional.absent();
                if (dto.getFeeAmount().isPresent() && dto.getFeeCurrency().isPresent()) {
                    feeAmount = Optional.of(new Money(dto.getFeeAmount().get(),
                            new CustomCurrency(dto.getFeeCurrency().get())));
                }
                final Optional<LocalDate> feeNextPaymentDate = dto.getNextPaymentDate().isPresent() ? Optional.of(dateParser.reverse(dto.getNextPaymentDate().get())) : Optional.<LocalDate>absent();
                // Absent input stays absent through ReverseOptionalConverter; the constructor then
                // receives null.
                final Optional<LocalAccountIdentifier> insuredAccount = new ReverseOptionalConverter<>(insuredAccountParser).reverse(dto.getInsuredAccountNumber());

                // Guava's Optional.of rejects null, so the detail adapter must return a non-null
                // value or this line throws.
                return new CollectiveInsurance(
                        dto.getFormattedAccountNumber(),
                        accountIdentifier,
                        dto.getUserReadableName(),
                        dto.getSubjectName(),
                        dto.getSubjectId(),
                        resolveLogo(dto),
                        actionMapper.reverse(dto),
                        dto.getCategoryId().orNull(),
                        insuredAccount.orNull(),
                        feeAmount.orNull(),
                        dto.getFeePeriod().orNull(),
                        feeNextPaymentDate.orNull(),
                        dto.isInsuranceCanceled(),
                        Optional.of(CollectiveInsuranceDetailAdapter.instance.reverse(dto))
                );

            case "MBP_PT_PERS_LOAN":
                // The collective insurance and insured person are passed as nullable values; the
                // insured risk list is passed as the DTO returns it.
                return new ConsumerLoan(
                        new LocalAccountIdentifier(accountParser.reverse(dto.getAccountNumber()), bankCode),
                        formattedAccountParser.reverse(dto.getFormattedAccountNumber()),
                        actionMapper.reverse(dto),
                        dto.getUserReadableName(),
                        dto.getSubjectName(),
                        dto.getSubjectId(),
                        repaymentAmount,
                        nextRepaymentDate,
                        remainingAmount,
                        currency,
                        interestRate,
                        maturityDate,
                        resolveLogo(dto),
                        dto.getCategoryId().orNull(),
                        dto.getCollectiveInsurance().orNull(),
                        dto.getInsuredPerson().orNull(),
                        dto.getInsuredRiskList()
                );

            case "MBP_PT_REVOLV_LOAN":
                // Uses the loan amount and remaining amount, but not the repayment or interest
                // values the other loan types receive.
                return new RevolvingLoan(
                        new LocalAccountIdentifier(accountParser.reverse(dto.getAccountNumber()), bankCode),
                        formattedAccountParser.reverse(dto.getFormattedAccountNumber()),
                        actionMapper.reverse(dto),
                        dto.getUserReadableName(),
                        dto.getSubjectName(),
                        dto.getSubjectId(),
                        loanAmount,
                        remainingAmount,
                        currency,
                        resolveLogo(dto),
                        dto.getCategoryId().orNull()
                );

            // The braces give this case its own scope, so maxSubsidy can be declared again in the
            // MPSS_LOAN case without a clash.
            case "MBP_PT_MPSS": {
                // The maximum state subsidy is always in CZK, whatever the DTO currency, and is
                // null when absent.
                final Money maxSubsidy = dto.getMaxStateSubsidyAmount().isPresent() ?
                    new Money(dto.getMaxStateSubsidyAmount().get(), CzkCurrency.getInstance()) :
                    null;

                // Differs from the MPSS_LOAN branch only in BuildingKind.SAVING.
                return new BuildingProductImpl(
                    dto.getOwner(),
                    dto.getFormattedAccountNumber(),
                    balance,
                    dto.getUserReadableName(),
                    dto.getSubjectName(),
                    dto.getSubjectId(),
                    actionMapper.reverse(dto),
                    BuildingKind.SAVING,
                    Optional.absent(),
                    resolveLogo(dto),
                    dto.isStateSubsidy(),
                    maxSubsidy,
                    dto.getCategoryId().orNull()
                );
            }

            case "MBP_PT_KBPF": {
                // Delegated whole to another mapper, so the values resolved at the top of parse go
                // unused here.
                return AlviVanMapper.INSTANCE.reverse(dto);
            }

            case "MBP_PT_MPSS_LOAN": {
                final Money maxSubsidy = dto.getMaxStateSubsidyAmount().isPresent() ?
                        new Money(dto.getMaxStateSubsidyAmount().get(), CzkCurrency.getInstance()) :
                        null;

                // Same arguments as the MPSS branch except BuildingKind.LOAN.
                return new BuildingProductImpl(
                        dto.getOwner(),
                        dto.getFormattedAccountNumber(),
                        balance,
                        dto.getUserReadableName(),
                        dto.getSubjectName(),
                        dto.getSubjectId(),
                        actionMapper.reverse(dto),
                        BuildingKind.LOAN,
                        Optional.absent(),
                        resolveLogo(dto),
                        dto.isStateSubsidy(),
                        maxSubsidy,
                        dto.getCategoryId().orNull()
                );
            }


            case "MBP_PT_AGG_ACC":

                // True only for the exact code "CZ". An absent code gives "CZ".equals(null), which
                // is false.
                final boolean countryExcluded = "CZ".equals(dto.getCountryCode().orNull());
                // For aggregates, accountIdentifier is present only when both the aggregated
                // account number and the DTO bank code are present and parse. For example, a
                // number present with no bank code falls through to UnspecifiedAggregateProduct.
                if (accountIdentifier.isPresent()) {
                    return new AccountIdentifierAggregateProduct(
                            accountIdentifier.get(),
                            formattedAccountParser.reverse(dto.getFormattedAccountNumber()),
                            bankCode,
                            countryExcluded,
                            aggregateAccountParser.reverse(dto.getAccountNumber()),
                            currency,
                            dto.getSubjectName().orNull(),
                            AccountDetail.getEmpty(),
                            resolveLogo(dto),
                            dto.getUserReadableName(),
                            dto.getSubjectName(),
                            dto.getSubjectId(),
                            actionMapper.reverse(dto),
                            dto.getCategoryId().orNull()
                    );
                } else {
                    // Built without an account identifier or a category id; the other arguments
                    // match the identified variant.
                    return new UnspecifiedAggregateProduct(
                            formattedAccountParser.reverse(dto.getFormattedAccountNumber()),
                            bankCode,
                            countryExcluded,
                            aggregateAccountParser.reverse(dto.getAccountNumber()),
                            currency,
                            dto.getSubjectName().orNull(),
                            AccountDetail.getEmpty(),
                            resolveLogo(dto),
                            dto.getUserReadableName(),
                            dto.getSubjectName(),
                            dto.getSubjectId(),
                            actionMapper.reverse(dto));
                }

            default:
                // A ConversionException, not an unchecked error, so callers handling conversion
                // failures also see unknown types.
                throw new ConversionException("Unknown product type: " + dto.getProductType());
        }
    }

    /**
     * Builds an identifier from the product's own account number and the DTO bank code. It returns
     * absent when either is missing, and it does not use the KOMERCNI_BANKA fallback that parse
     * applies to bankCode.
     */
    private Optional<LocalAccountIdentifier> resolveAccountIdentifier(final ProductDto dto) throws ConversionException {

        // Aggregated accounts carry their number in a separate field.
        final Optional<String> realAccountNumber = dto.getProductType().equals("MBP_PT_AGG_ACC") ?
                dto.getAggAccountNumber() :
                dto.getProductAccountNumber();
        // The wrapper maps an absent string to absent without calling accountParser. A present but
        // unparsable string still reaches accountParser, and any ConversionException propagates
        // out of parse.
        final Optional<LocalAccountNumber> parsedAccountNumber = new ReverseOptionalConverter<>(accountParser).reverse(realAccountNumber);
        // Example: number "123" parsed and bank code absent gives absent. With bank code "0100" as
        // well, the result is an identifier built from those two values.
        if (parsedAccountNumber.isPresent() && dto.getBankCode().isPresent()) {
            return Optional.of(new LocalAccountIdentifier(parsedAccountNumber.get(), new BankCode(dto.getBankCode().get())));
        } else {
            return Optional.absent();
        }
    }

    /**
     * Each branch calls this separately, so the logo mapper runs once per product built directly
     * here.
     */
    private LogoReference resolveLogo(final ProductDto dto) throws ConversionException {
        return LogoReferenceMapper.INSTANCE.reverse(dto);
    }

    /**
     * Public and static so it can be used apart from ProductDtoMapper. It implements only the DTO
     * to action-set direction.
     */
    public static class ActionMapper extends AbstractConverter<Set<Action>, ProductDto> {

        @Override
        public Set<Action> parse(final ProductDto dto) {

            Preconditions.checkNotNull(dto);

            // A fresh mutable HashSet per call, so duplicates from several raw values collapse
            // into one entry.
            final Set<Action> actions = new HashSet<>();
            // With no action string, the result is an empty set and the two flags below are not
            // consulted at all.
            if (dto.getActions().isPresent()) {

                // Splits on commas, trims spaces and drops empty pieces: " history, ,bookings"
                // gives ["history", "bookings"].
                final List<String> actionIds = Splitter.on(',').trimResults().omitEmptyStrings().splitToList(dto.getActions().get());
                // Walks all enum constants and keeps those whose raw value appears exactly, so
                // unknown tokens are ignored silently. Matching is case-sensitive because
                // List.contains uses String equals.
                for (ActionType type : ActionType.values()) {
                    if (actionIds.contains(type.getRawValue())) {
                        actions.addAll(type.getActions());
                    }
                }
                // An absent flag counts as false.
                if (dto.getApprovalsReady().or(false)) {
                    actions.add(Action.HAS_CURRENT_APPROVALS);
                }

                // Checked only inside the present-actions block, so a DTO with the flag set but no
                // action string gets no IS_ALLOWED_ACCOUNT.
                if (dto.getAccountInOperation().or(false)) {
                    actions.add(Action.IS_ALLOWED_ACCOUNT);
                }
            }

            return actions;
        }

        /**
         * Maps a raw action value to the action constants.
         */
        private enum ActionType {
            /**
             * QR_SCAN is granted by several raw values; the set keeps it once. The order of
             * actions within an entry has no effect on the result.
             */
            RAW_PAYMENT_ORDER("payment_from", Action.QR_SCAN, Action.PAYMENT_ORDER),
            RAW_MOBILE_TOP_UP("mobile_topup", Action.MOBILE_TOP_UP),
            RAW_INVOICE_PAYMENT("do_invoice_payment", Action.INVOICE_PAYMENT),
            RAW_HISTORY("history", Action.HISTORY),
            RAW_BOOKINGS("bookings", Action.BOOKINGS),
            RAW_ORDERS("orders", Action.ORDERS),
            RAW_OUTSTANDING("unprocessed_payments", Action.OUTSTANDING),
            RAW_GRACE_PERIOD("grace_period", Action.GRACE_PERIOD),
            RAW_FUNDS("funds", Action.FUNDS),
            RAW_PORTFOLIO("portfolio", Action.PORTFOLIO),
            RAW_BALANCE_REFRESH("refresh_balance", Action.BALANCE_REFRESH),
            RAW_STRATEGY_STRUCTURE("strategy_struct", Action.STRATEGY_STRUCTURE),
            RAW_STANDING_ORDER_CREATE("standingorder_create", Action.QR_SCAN, Action.STANDING_ORDER_CREATE),
            RAW_STANDING_ORDER_UPDATE("standingorder_update", Action.STANDING_ORDER_UPDATE),
            RAW_STANDING_ORDER_CANCEL("standingorder_cancel", Action.STANDING_ORDER_CANCEL),
            RAW_STANDING_ORDER_LIST("standingorder_list", Action.STANDING_ORDERS),
            RAW_DIRECT_DEBIT_PERMISSION_LIST("directdebit_list", Action.DIRECT_DEBIT_PERMISSIONS),
            RAW_DIRECT_DEBIT_PERMISSION_CREATE("directdebit_create", Action.QR_SCAN, Action.DIRECT_DEBIT_PERMISSION_CREATE),
            RAW_DIRECT_DEBIT_PERMISSION_UPDATE("directdebit_update", Action.DIRECT_DEBIT_PERMISSION_UPDATE),
            RAW_DIRECT_DEBIT_PERMISSION_CANCEL("directdebit_cancel", Action.DIRECT_DEBIT_PERMISSION_CANCEL),
            RAW_SEPA_PAYMENT_ORDER("sepa_payment", Action.SEPA_PAYMENT_ORDER),
            RAW_CREDIT_CARD_PAYMENT_ORDER("credit_card_payment_order", Action.CREDIT_CARD_PAYMENT_ORDER, Action.QR_SCAN),
            RAW_BUILDING_LOAN_DETAIL("building_saving_loan_detail", Action.BUILDING_LOAN_DETAIL),
            /**
             * One raw value can grant several unrelated actions: "building_saving_detail" alone
             * yields BUILDING_SAVING_DETAIL, PAY and STANDING_ORDER_CREATE.
             */
            RAW_BUILDING_SAVING_DETAIL("building_saving_detail", Action.BUILDING_SAVING_DETAIL, Action.PAY, Action.STANDING_ORDER_CREATE),
            RAW_ACCOUNT_FOR_INVESTMENT("account_for_investment", Action.ACCOUNT_FOR_INVESTMENT),
            RAW_INVEST("invest", Action.INVEST),
            RAW_TRANSFER_FUNDS("transfer_funds", Action.TRANSFER_FUNDS),
            RAW_INTEREST_FREE_PERIOD("interest_free_period", Action.INTEREST_FREE_PERIOD),
            RAW_EXPRESS_PAYMENT_ALLOWED("do_express_payment_order", Action.EXPRESS_PAYMENT_ALLOWED),
            RAW_DAM_STRATEGY_DEPOSIT("dam_strategy_deposit", Action.DAM_STRATEGY_DEPOSIT),
            RAW_PENSION_SAVING_CONTRIBUTION_CHANGE("kbpf_change", Action.PENSION_SAVING_CONTRIBUTION_CHANGE),
            RAW_PENSION_SAVING_DETAIL("kbpf_detail", Action.PENSION_SAVING_DETAIL),
            RAW_STATEMENTS("statements", Action.STATEMENTS),
            RAW_COMMUNICATION_CONSENT("consent_kid_pid", Action.COMMUNICATION_CONSENT),
            RAW_INSTANT_PAYMENT_ORDER("do_instant_payment_order", Action.INSTANT_PAYMENT_ORDER),
            RAW_INSURANCE_CLAIM_ACCOUNT("insurance_claim_account", Action.INSURANCE_CLAIM_ACCOUNT),
            RAW_AGGREGATE_PAYMENT_ORDER("agg_payment_from", Action.AGGREGATE_PAYMENT_ORDER),
            RAW_AGGREGATE_CONSENT("consent_agg", Action.AGGREGATE_CONSENT),
            RAW_LIFE_INSURANCE_DETAIL("kp_colective_insurance_detail", Action.COLLECTIVE_INSURANCE_DETAIL),
            RAW_LIFE_INSURANCE_PAYMENT_ORDER("kp_insurance_detail", Action.LIFE_INSURANCE_PAYMENT_ORDER),
            RAW_INSURANCE_CLAIM("kp_insurance_claim", Action.INSURANCE_CLAIM),
            RAW_RENAME("product_name", Action.RENAME),
            RAW_TRANSFER_FUND_TO_DPS("transfer_to_supplementary_pension_savings", Action.TRANSFER_FUND_TO_DPS),
            RAW_AVAILABLE_BALANCE("available_balance", Action.AVAILABLE_BALANCE);


            /**
             * The token compared against the split action string.
             */
            private final String rawValue;
            /**
             * The actions granted when rawValue appears in the DTO's action list.
             */
            private final List<Action> actions;

            ActionType(final String rawValue, final Action... actions) {
                this.rawValue = rawValue;
                // ImmutableList.copyOf takes a snapshot of the varargs array and throws on null
                // elements. The list returned by getActions cannot be modified.
                this.actions = ImmutableList.copyOf(actions);
            }

            /**
             * Returns the immutable list, which parse merges into its own set with addAll.
             */
            public List<Action> getActions() {
                return actions;
            }

            /**
             * Compared in parse against each trimmed token of the action string.
             */
            public String getRawValue() {
                return rawValue;
            }
        }
    }
}

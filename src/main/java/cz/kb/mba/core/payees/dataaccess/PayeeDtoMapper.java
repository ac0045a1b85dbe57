/*
 * Turns a PayeeDto read from XML into a DomesticPaymentInput. parse() first requires an account
 * number and a bank code. It then copies each optional part across: the template id as a
 * PaymentDetailsOption, the amount as Money, the three payment symbols, both messages, the IKS
 * flag and URL, and a LogoReference. Absent values become absent Optionals in the result.
 */
package cz.kb.mba.core.payees.dataaccess;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import cz.kb.mba.core.banks.domain.BankCode;
import cz.kb.mba.core.products.domain.LogoReference;
import cz.kb.mba.core.shared.banking.domain.CustomCurrency;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.banking.domain.UncheckedConstantSymbol;
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols;
import cz.kb.mba.core.shared.banking.domain.UncheckedSpecificSymbol;
import cz.kb.mba.core.shared.banking.domain.UncheckedVariableSymbol;

import app.clipboard.LocalAccountNumberConverter;
import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.DateTimeConverter;
import app.taldevik.DomesticPaymentInput;
import app.taldevik.PaymentDetailsOption;

import java.math.BigDecimal;

import org.joda.time.DateTime;

final class PayeeDtoMapper extends AbstractConverter<DomesticPaymentInput, PayeeDto> {

    /**
     * Converts the DTO's account-number text into the local account number through reverse().
     */
    private static final LocalAccountNumberConverter accountNumberFormatter = new LocalAccountNumberConverter();

    /**
     * The CZK fraction-digit count, read once when the class loads. It is applied to every
     * currency code, so an amount in EUR also gets CZK's number of digits.
     */
    private static final int czkFractionDigits = CzkCurrency.getInstance().getFractionDigits();

    /**
     * Parses the merchant logo's last-update text into a DateTime.
     */
    private static final DateTimeConverter dateTimeParser = new DateTimeConverter();

    @Override
    protected DomesticPaymentInput parse(final PayeeDto fromObj) throws ConversionException {
        // Both checks throw IllegalArgumentException before any conversion runs. A payee without
        // an account or a bank code therefore fails here instead of yielding a half-built input.
        Preconditions.checkArgument(fromObj.getAccountNumber().isPresent(), "account number must be present");
        Preconditions.checkArgument(fromObj.getBankCode().isPresent(), "bank number must be present");

        final Optional<Money> money = Optional.absent();
        // the amount is only taken over when both the amount and its currency are present
        final Optional<Money> amount = fromObj.getAmount().isPresent() && fromObj.getCurrencyCode().isPresent()
                ? Optional.of(new Money(new BigDecimal(fromObj.getAmount().get()),
                        new CustomCurrency(fromObj.getCurrencyCode().get(), czkFractionDigits)))
                : money;
        // Example: amount "150.5" with currency "EUR", iks_account absent and iks_web_url set.
        // This gives Money 150.5 in a EUR CustomCurrency, the IKS flag false and no URL, because
        // the URL is kept only when the flag is true. A non-numeric amount makes new BigDecimal
        // throw NumberFormatException. A missing logo update time becomes DateTime.now(), so two
        // parses of the same DTO can differ. The fourth payment-symbol slot is always absent.
        return new DomesticPaymentInput(
            fromObj.getTemplateId().isPresent() ? Optional
                .of(new PaymentDetailsOption(fromObj.getTemplateId().get()))
                                                : Optional.absent(),
            fromObj.getName(),
            /* accountIdentifier */ new LocalAccountIdentifier(
                accountNumberFormatter.reverse(fromObj.getAccountNumber().get()),
                                                        new BankCode(fromObj.getBankCode().get())),
                amount,
                new UncheckedPaymentSymbols(Optional.fromNullable(fromObj.getVariableSymbol().isPresent()
                    ? new UncheckedVariableSymbol(fromObj.getVariableSymbol().get())
                    : null), Optional.fromNullable(fromObj.getConstantSymbol().isPresent()
                    ? new UncheckedConstantSymbol(fromObj.getConstantSymbol().get())
                    : null), Optional.fromNullable(fromObj.getSpecificSymbol().isPresent()
                    ? new UncheckedSpecificSymbol(fromObj.getSpecificSymbol().get())
                    : null), Optional.absent()), Optional.fromNullable(fromObj.getMessageForSender().isPresent()
                    ? fromObj.getMessageForSender().get()
                    : null),
                Optional.fromNullable(fromObj.getMessageForRecipient().isPresent()
                    ? fromObj.getMessageForRecipient().get()
                    : null),
                    fromObj.isIksAccount().or(Boolean.FALSE).booleanValue(),
                    Optional.fromNullable(fromObj.isIksAccount().or(Boolean.FALSE).booleanValue() && fromObj.getIksWebUrl().isPresent()
                                        ? fromObj.getIksWebUrl().get()
                                        : null),
                new LogoReference(fromObj.getMerchantLogo(),
                        fromObj.getMerchantLogoLastUpdate() != null ? dateTimeParser.reverse(fromObj.getMerchantLogoLastUpdate()) : DateTime.now(),
                        Optional.absent())
                );
    }
}

/*
 * Turns a SepaTemplateDto from the server into a SepaTemplate domain object. parse first checks
 * the required fields, then converts the amount, country, IBAN and BIC. It fills absent message
 * lines with empty text and passes the remaining optional values through unchanged.
 */
package cz.kb.mba.core.payees.dataaccess;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import app.clipboard.BicSwiftConverter;
import app.clipboard.IbanConverter;
import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.ReverseOptionalConverter;
import app.taldevik.PaymentDetailsOption;
import app.taldevik.SepaTemplate;
import app.sepa.message.SepaRecipientMessage;
import app.values.Text2;

import countries.CountryCode;

import cz.kb.mba.core.shared.banking.domain.CustomCurrency;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.banking.domain.UncheckedBicSwift;
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols;

import java.math.BigDecimal;

public final class  SepaTemplateDtoMapper extends AbstractConverter<SepaTemplate, SepaTemplateDto> {

  /**
   * Read once when the class loads. Every parsed amount gets a CustomCurrency with this digit
   * count, whatever currency code the DTO carries.
   */
  private static final int czkFractionDigits = CzkCurrency.getInstance().getFractionDigits();

  private final IbanConverter ibanConverter = new IbanConverter();
  /**
   * Wrapping BicSwiftConverter lets reverse take the DTO's Optional BIC string directly.
   */
  private final ReverseOptionalConverter<UncheckedBicSwift, String> bicConverter = new ReverseOptionalConverter<>(
      new BicSwiftConverter());


  @Override
  protected SepaTemplate parse(SepaTemplateDto dto) throws ConversionException {
    // Preconditions.checkArgument throws IllegalArgumentException, not ConversionException. A DTO
    // without an IBAN or a name therefore fails outside the converter's checked error path.
    Preconditions.checkArgument(dto.getIban().isPresent(), "iban must be present");
    Preconditions.checkArgument(dto.getName().isPresent(), "name must be present");

    Optional<Money> amount = Optional.absent();
    // Amount and currency must both be present, and either one alone leaves the amount absent. For
    // amount "12.50" and currency "EUR" the result is Money(12.50, CustomCurrency("EUR",
    // czkFractionDigits)). A non-numeric amount makes new BigDecimal throw NumberFormatException.
    if (dto.getAmount().isPresent() && dto.getCurrencyCode().isPresent()) {
      amount = Optional.of(
          new Money(new BigDecimal(dto.getAmount().get()),
              new CustomCurrency(dto.getCurrencyCode().get(), czkFractionDigits)));
    }

    Optional<CountryCode> recipientCountryCode = Optional.absent();
    if (dto.getRecipientCountry().isPresent()) {
      recipientCountryCode = Optional.of(new CountryCode(dto.getRecipientCountry().get()));
    }

    // Only the payment reference is carried into the payment symbols, and the other three slots
    // are always absent. The recipient country is passed twice, once as a CountryCode and once as
    // the raw string.
    return new SepaTemplate(dto.getName(), ibanConverter.reverse(dto.getIban().get()), amount,
        new UncheckedPaymentSymbols(Optional.absent(), Optional.absent(), Optional.absent(), dto.getPaymentReference()),
        new SepaRecipientMessage(
                dto.getAdditionalInfoLine1().isPresent() ? new Text2(dto.getAdditionalInfoLine1().get()) : Text2.EMPTY,
                dto.getAdditionalInfoLine2().isPresent() ? new Text2(dto.getAdditionalInfoLine2().get()) : Text2.EMPTY,
                dto.getAdditionalInfoLine3().isPresent() ? new Text2(dto.getAdditionalInfoLine3().get()) : Text2.EMPTY,
                dto.getAdditionalInfoLine4().isPresent() ? new Text2(dto.getAdditionalInfoLine4().get()) : Text2.EMPTY),
        dto.getTemplateId().isPresent() ? Optional.of(new PaymentDetailsOption(dto.getTemplateId().get()))
                : Optional.absent(),
        dto.getRecipientName(),
        bicConverter.reverse(dto.getForeignBankBicSwift()),
        recipientCountryCode,
        dto.getRecipientCountry());
  }
}

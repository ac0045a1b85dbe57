/*
 * Turns a TalviBexAccountDto into a domain TalviBexAccount. The account number goes through
 * ReverseOptionalConverter, which wraps LocalAccountNumberConverter. The card type descriptions go
 * through ReverseListConverter, which wraps TalviBexDescriptionMapper. The price list is passed
 * through unchanged. Both converters are static and shared by every instance.
 */
package cz.kb.mba.individual.demands.talvibex.dataaccess;

import com.google.common.base.Preconditions;

import app.clipboard.LocalAccountNumberConverter;
import app.debitcard.demand.TalviBexAccount;
import app.debitcard.demand.TalviBexCardType;
import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.ReverseListConverter;
import app.domain.adapters.ReverseOptionalConverter;

import cz.kb.mba.core.shared.banking.domain.LocalAccountNumber;

final class TalviBexAccountMapper extends AbstractConverter<TalviBexAccount, TalviBexAccountDto>  {
  /**
   * Converts in the reverse direction, from an Optional string to an Optional LocalAccountNumber.
   */
  private static final ReverseOptionalConverter<LocalAccountNumber, String> accountNumberMapper =
      new ReverseOptionalConverter<>(new LocalAccountNumberConverter());

  private static final ReverseListConverter<TalviBexCardType, TalviBexDescriptionDto> cardDescriptionMapper =
          new ReverseListConverter<>(TalviBexDescriptionMapper.INSTANCE);

  @Override
  protected TalviBexAccount parse(TalviBexAccountDto value) throws ConversionException {
    // Throws NullPointerException for a null DTO before any field is read.
    Preconditions.checkNotNull(value);
    // Account number and price list stay Optional. Card types are converted through
    // TalviBexDescriptionMapper.instance.
    return new TalviBexAccount(accountNumberMapper.reverse(value.getAccountNumber()),
        value.getPriceList(),
        cardDescriptionMapper.reverse(value.getCardDescriptionDtoList()));
  }
}

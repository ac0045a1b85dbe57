/*
 * Converts a CreditCardFeeAccountDto into a CreditCardFeeAccount. The type string goes through a
 * CreditCardFeeAccountTypeMapper. When the DTO carries both an account number and a bank code,
 * they are combined into a LocalAccountIdentifier.
 */
package cz.kb.mba.core.products.dataaccess;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.clipboard.LocalAccountNumberConverter;
import cz.kb.mba.core.banks.domain.BankCode;
import cz.kb.mba.core.products.domain.CreditCardFeeAccount;
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;

final class CreditCardFeeAccountMapper extends
    AbstractConverter<CreditCardFeeAccount, CreditCardFeeAccountDto> {
    /**
     * Both helpers are static, so every mapper instance shares them.
     */
    private final static CreditCardFeeAccountTypeMapper typeMapper = new CreditCardFeeAccountTypeMapper();
    private final static LocalAccountNumberConverter accountNumberParser = new LocalAccountNumberConverter();

      @Override
      protected CreditCardFeeAccount parse(CreditCardFeeAccountDto dto) throws ConversionException {
          // A null DTO throws NullPointerException before any field is read.
          Preconditions.checkNotNull(dto);
          
          Optional<LocalAccountIdentifier> accountIdentifier = Optional.absent();
          
          // Both parts are required. An account number without a bank code, or a bank code without
          // an account number, yields an absent identifier rather than a partial one.
          if (dto.getAccountNumber().isPresent() && dto.getBankCode().isPresent()) {
              String accountNumber = dto.getAccountNumber().get();
              
              accountIdentifier = Optional.of(new LocalAccountIdentifier(accountNumberParser.reverse(accountNumber),
                      new BankCode(dto.getBankCode().get())));
          }
          
          return new CreditCardFeeAccount(typeMapper.reverse(dto.getType()), accountIdentifier);
      }
}

/*
 * Maps a fund detail DTO to a VelvaBexDetail. It combines the optional account number and bank
 * code into one optional local account identifier, and passes the other values through.
 */
package cz.kb.mba.individual.fund.dataaccess;

import com.google.common.base.Optional;

import cz.kb.mba.core.banks.domain.BankCode;
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;
import cz.kb.mba.core.shared.banking.domain.LocalAccountNumber;

import app.clipboard.LocalAccountNumberConverter;
import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.ReverseOptionalConverter;
import velvabex.VelvaBexDetail;

public class VelvaBexDetailMapper extends AbstractConverter<VelvaBexDetail, VelvaBexDetailResultDto> {

    /**
     * Static and shared. It wraps LocalAccountNumberConverter so that an Optional string maps to
     * an Optional account number.
     */
    private static final ReverseOptionalConverter<LocalAccountNumber, String> accountNumberMapper =
            new ReverseOptionalConverter<>(new LocalAccountNumberConverter());

    @Override
    protected VelvaBexDetail parse(final VelvaBexDetailResultDto instance) throws ConversionException {

        final Optional<LocalAccountIdentifier> localAccountIdentifier;

        final Optional<LocalAccountNumber> accountNumberOptional = accountNumberMapper.reverse(instance.getAccountNumber());

        // The identifier is present only when both parts are. For example, an account number with
        // no bankCode attribute gives Optional.absent(), and so does a bank code with no account.
        if (accountNumberOptional.isPresent() && instance.getBankCode().isPresent()) {
            localAccountIdentifier = Optional.of(new LocalAccountIdentifier(
                    accountNumberOptional.get(),
                    new BankCode(instance.getBankCode().get())));
        } else {
            localAccountIdentifier = Optional.absent();
        }

        // The total value may be null and is passed as it is. An absent kid URL becomes null
        // through orNull(), while the URL stays an Optional.
        return new VelvaBexDetail(instance.getTotalValue(), instance.getUrl(), localAccountIdentifier,
                instance.getKidUrl().orNull());
    }

}

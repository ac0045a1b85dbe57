/*
 * Turns a DirectDebitPermissionDto from a validation reply into a DirectDebitPermissionValidation.
 * Shared static converters handle the account numbers, dates and money. Optional fields are passed
 * on as Optionals, so absent values stay absent. DirectDebitValidateDataAccess checks that dcsId
 * is present before it calls this mapper.
 */
package cz.kb.mba.core.veltarex.dataaccess;

import com.google.common.base.Optional;

import cz.kb.mba.core.banks.domain.Bank;
import cz.kb.mba.core.banks.domain.BankCode;
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;
import cz.kb.mba.core.shared.banking.domain.Money;

import app.clipboard.LocalAccountNumberConverter;
import app.clipboard.MoneyFactory;
import app.directdebit.DirectDebitPermissionValidation;
import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.LocalDateConverter;
import app.domain.adapters.ReverseOptionalConverter;

import org.joda.time.LocalDate;

class DirectDebitPermissionMapper extends AbstractConverter<DirectDebitPermissionValidation, DirectDebitPermissionDto> {

    private static final LocalAccountNumberConverter accountNumberConverter = new LocalAccountNumberConverter();
    private static final ReverseOptionalConverter<LocalDate, String> dateMapper = new ReverseOptionalConverter<>(new LocalDateConverter());
    private static final MoneyFactory moneyMapper = new MoneyFactory();

    @Override
    protected DirectDebitPermissionValidation parse(final DirectDebitPermissionDto directDebitPermissionDto) throws ConversionException {
        // Calling get() on an absent dcsId throws IllegalStateException, so the DTO must carry the
        // id; the validate job checks this before mapping.
        String dcsId = directDebitPermissionDto.getDcsId().get();
        // When the DTO has no bank code, the code of the fixed Bank constant is used, so the own
        // account always gets a bank code.
        LocalAccountIdentifier accountIdentifier = new LocalAccountIdentifier(accountNumberConverter.reverse(directDebitPermissionDto.getAccNum()), new BankCode(directDebitPermissionDto.getBankCode().or(Bank.KOMERCNI_BANKA.getBankCode().getValue())));

        Optional<LocalAccountIdentifier> contraAccountIdentifier = Optional.absent();
        // The contra account is built only when both the number and the bank code are present.
        // With just one of them, for example a number but no bank code, it stays absent and gets
        // no default.
        if (directDebitPermissionDto.getContraAccNum().isPresent() && directDebitPermissionDto.getContraBankCode().isPresent()) {
            contraAccountIdentifier = Optional.of(new LocalAccountIdentifier(accountNumberConverter.reverse(directDebitPermissionDto.getContraAccNum().get()), new BankCode(directDebitPermissionDto.getContraBankCode().get())));
        }

        // MoneyFactory combines the limit amount and the currency into one optional Money.
        Optional<Money> limit = moneyMapper.createMoney(directDebitPermissionDto.getLimit(), directDebitPermissionDto.getCurr());
        Optional<Integer> paymentsInterval = directDebitPermissionDto.getPaymentsInterval();
        // Both validity dates stay wrapped in Optional; the converter maps an optional string to
        // an optional LocalDate.
        Optional<LocalDate> validFrom = dateMapper.reverse(directDebitPermissionDto.getValidFrom());
        Optional<LocalDate> validTo = dateMapper.reverse(directDebitPermissionDto.getValidTo());
        Optional<String> note = directDebitPermissionDto.getNote();

        return new DirectDebitPermissionValidation(dcsId, accountIdentifier, contraAccountIdentifier, limit, paymentsInterval, validFrom, validTo, note);
    }
}

/*
 * Converts one direct debit permission DTO into a domain permission. It first reads the id, type,
 * limit, dates and account identifiers. It then builds a SepaDirectDebitPermission when the type
 * is SEPA and a LocalDirectDebitPermission for any other type. The converters it uses are static
 * and shared by every instance and call.
 */
package cz.kb.mba.core.veltarex.dataaccess;

import com.google.common.base.Optional;

import cz.kb.mba.core.banks.domain.Bank;
import cz.kb.mba.core.banks.domain.BankCode;
import cz.kb.mba.core.products.dataaccess.LogoReferenceMapper;
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;
import cz.kb.mba.core.shared.banking.domain.Money;

import app.clipboard.LocalAccountNumberConverter;
import app.clipboard.MoneyFactory;
import app.directdebit.DirectDebitPermission;
import app.directdebit.DirectDebitType;
import app.directdebit.LocalDirectDebitPermission;
import app.directdebit.SepaDirectDebitPermission;
import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.LocalDateConverter;
import app.domain.adapters.ReverseOptionalConverter;
import app.payment2.Address;
import app.payment2.SequenceType;

import org.joda.time.LocalDate;

class DirectDebitPermissionMapper2 extends AbstractConverter<DirectDebitPermission, DirectDebitPermissionDto> {

	private static final DirectDebitTypeMapper directDebitTypeMapper = new DirectDebitTypeMapper();

	private static final LocalAccountNumberConverter accountNumberMapper = new LocalAccountNumberConverter();

	private static final ReverseOptionalConverter<LocalDate, String> dateMapper = new ReverseOptionalConverter<LocalDate, String>(new LocalDateConverter());

	private static final MoneyFactory moneyMapper = new MoneyFactory();

	@Override
	protected DirectDebitPermission parse(DirectDebitPermissionDto source) throws ConversionException {

		// Both the id and the type are required: Guava's Optional.get throws IllegalStateException
		// when either is absent, and that ends the conversion.
		String ddsDirectDebitId = source.getDdsDirectDebitId().get();
		DirectDebitType directDebitType = directDebitTypeMapper.reverse(source.getDirectDebitType().get());
		// MoneyFactory combines the optional amount and currency into one optional Money.
		Optional<Money> limit = moneyMapper.createMoney(source.getLimit(), source.getCurr());
		// Each date field goes through the same optional converter, so an absent date stays absent
		// instead of failing.
		Optional<LocalDate> enteredDt = dateMapper.reverse(source.getEnteredDt());
		Optional<LocalDate> validFrom = dateMapper.reverse(source.getValidFrom());
		Optional<LocalDate> validTo = dateMapper.reverse(source.getValidTo());
		Optional<LocalDate> lastDebitDt = dateMapper.reverse(source.getLastDebitDt());
		// When the DTO has no bank code, the owner account falls back to the bank code of the Bank
		// constant used here as the default.
		LocalAccountIdentifier accountIdentifier = new LocalAccountIdentifier(accountNumberMapper.reverse(source.getAccNum()),
				new BankCode(
						source.getBankCode().or(Bank.KOMERCNI_BANKA.getBankCode().getValue())));
		// The contra account is built only when both its number and its bank code are present; if
		// either is missing it is absent as a whole.
		Optional<LocalAccountIdentifier> contraAccId = source.getContraAccNum().isPresent() && source.getContraBankCode().isPresent() ?
				Optional.of(
						new LocalAccountIdentifier(accountNumberMapper.reverse(source.getContraAccNum().get()), new BankCode(source.getContraBankCode().get()))) : Optional.<LocalAccountIdentifier>absent();

		// The SEPA branch takes an address, recipient, payment scheme and mandate data but no
		// account identifiers. The local branch takes the type, its description, both accounts,
		// the edit flag and the sipo number.
		if (directDebitType == DirectDebitType.SEPA) {
			// The sequence type string is sent through SequenceType.parse only when it is present;
			// otherwise the sequence type is absent.
			return new SepaDirectDebitPermission(ddsDirectDebitId, limit, enteredDt, source.getEnteredBy(), validFrom, validTo,
					source.getPaymentsInterval(), lastDebitDt, source.getStatusDesc(), source.getStatus().orNull(),
					source.getNote(), source.getCanDelete(), LogoReferenceMapper.instance.reverse(source),
					new Address(source.getRecipientName(), source.getStreet(), source.getCity(), source.getCountryDesc()),
					source.getChangeDescription(), source.getRecipientId(), source.getPaymentScheme(), source.getSequenceType().isPresent()
					? SequenceType.parse(source.getSequenceType().get()) : Optional.<SequenceType>absent(), source.getMandateReference());
		} else {
			return new LocalDirectDebitPermission(ddsDirectDebitId, directDebitType, limit, enteredDt, source.getEnteredBy(),
					validFrom, validTo, source.getPaymentsInterval(), lastDebitDt, source.getStatusDesc(), source.getStatus().orNull(),
					source.getNote(), source.getCanDelete(), LogoReferenceMapper.instance.reverse(source), source.getDirectDebitTypeDesc(),
					accountIdentifier, contraAccId, source.getCanEdit(), source.getSipoNumber());
		}
	}

}

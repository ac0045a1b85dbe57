/*
 * Converts an insurance detail record into an optional VelsaTorEstateRisk built from its "BUD"
 * risk entry. parse looks for the first risk whose type is "BUD" and returns absent when there is
 * none. Otherwise it joins that risk's name, variant, validity dates and riders with record-level
 * data: the last update date, the first insurer, the first insured person, the complicity sum as
 * Money and the first property address. All date fields go through one shared LocalDate converter,
 * and the address goes through PropertyAddressMapper.
 */
package app.insurance.factory;

import com.google.common.base.Optional;
import com.google.common.collect.Iterables;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.LocalDateConverter;
import app.domain.adapters.ReverseOptionalConverter;
import app.velsator.PropertyAddress;
import app.velsator.VelsaTorEstateRisk;

import cz.kb.mba.core.insurance.shared.dataaccess.AlternateSupplementaryRiderListConverter;
import cz.kb.mba.core.insurance.shared.dataaccess.InsuranceDetailDto;
import cz.kb.mba.core.insurance.shared.dataaccess.InsuranceProductRiskDto;
import cz.kb.mba.core.shared.banking.domain.CustomCurrency;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.Money;

import insurance.InsurancePerson;

import java.math.BigDecimal;

import org.joda.time.LocalDate;

final class BudgetInsuranceMapper extends AbstractConverter<Optional<VelsaTorEstateRisk>, InsuranceDetailDto> {
    /**
     * Shared by every instance and every parse call; it converts the risk's two validity dates,
     * the record's last update date and each person's birth date.
     */
    private static final ReverseOptionalConverter<LocalDate, String> localDateConverter = new ReverseOptionalConverter<>(new LocalDateConverter());
    private static final PropertyAddressMapper propertyAddressMapper = new PropertyAddressMapper();
    /**
     * Turns the found risk entry into the rider list that is passed as the final constructor
     * argument.
     */
    private static final AlternateSupplementaryRiderListConverter alternateRiderListConverter = new AlternateSupplementaryRiderListConverter();

    @Override
    protected Optional<VelsaTorEstateRisk> parse(final InsuranceDetailDto source) throws ConversionException {
        // tryFind returns the first match in list order, so a second "BUD" entry is ignored; an
        // entry whose type is absent never matches.
        Optional<InsuranceProductRiskDto> budRisk = Iterables.tryFind(source.getInsuranceProductRiskDtoDtoList(), new RiskTypePredicate("BUD"));
        if (!budRisk.isPresent()) {
            // Without a "BUD" risk the result is absent, even when the record has persons, a sum
            // or addresses.
            return Optional.absent();
        }
        // A present currency code becomes a CustomCurrency that borrows CZK's fraction digits,
        // whatever the code is; an absent code yields the CZK instance itself. Only the complicity
        // sum uses this currency.
        CustomCurrency currency = source.getComplicitySumCurrency().isPresent() ? new CustomCurrency(source.getComplicitySumCurrency().get(), CzkCurrency.getInstance().getFractionDigits()) : CzkCurrency.getInstance();
        // Arguments are positional: name, variant, valid-from, valid-to, last update, insurer,
        // insured, complicity sum, address, riders. Only the first insurer, the first insured
        // person and the first address are used, and an empty list gives absent. Each person has a
        // first name, surname and birth date, and its last three Optional fields are always
        // absent. PropertyAddressMapper rejects an address whose text is absent, so such a first
        // address makes this call fail.
        return Optional.of(new VelsaTorEstateRisk(
                        budRisk.get().getName(),
                        budRisk.get().getVariantName(),
                        localDateConverter.reverse(budRisk.get().getValidFrom()),
                        localDateConverter.reverse(budRisk.get().getValidTo()),
                        localDateConverter.reverse(source.getLastUpdateDate()),
                        source.getInsurersDtoList().isEmpty() ? Optional.<InsurancePerson>absent() :
                                Optional.of(new InsurancePerson(
                                                source.getInsurersDtoList().get(0).getFirstName(),
                                                source.getInsurersDtoList().get(0).getSurname(),
                                                localDateConverter.reverse(source.getInsurersDtoList().get(0).getBirthDate()),
                                                Optional.<BigDecimal>absent(),
                                                Optional.<String>absent(),
                                                Optional.absent()
                                        )
                                ),
                        source.getInsuredsDtoList().isEmpty() ? Optional.<InsurancePerson>absent() :
                                Optional.of(new InsurancePerson(
                                                source.getInsuredsDtoList().get(0).getFirstName(),
                                                source.getInsuredsDtoList().get(0).getSurname(),
                                                localDateConverter.reverse(source.getInsuredsDtoList().get(0).getBirthDate()),
                                                Optional.<BigDecimal>absent(),
                                                Optional.<String>absent(),
                                                Optional.absent()
                                        )
                                ),
                        source.getComplicitySum().isPresent() ? Optional.of(new Money(source.getComplicitySum().get(), currency)) : Optional.<Money>absent(),
                        source.getPropertyAddressDtoList().isEmpty() ? Optional.<PropertyAddress>absent() :
                                Optional.of(propertyAddressMapper.reverse(source.getPropertyAddressDtoList().get(0))),
                        alternateRiderListConverter.reverse(budRisk.get())
                )
        );
    }
}

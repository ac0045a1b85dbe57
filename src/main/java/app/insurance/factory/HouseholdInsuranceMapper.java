/*
 * Converts an insurance detail record into an optional VelsaTorHouseholdRisk built from its "DOM"
 * risk entry. parse takes the first risk of that type and returns absent when there is none.
 * Otherwise it fills the model from that risk's name, variant, dates, amount and riders, together
 * with the record's last update date, first insurer, first insured person, complicity sum and
 * first property address. Unlike the estate mapping, there are two Money values, each priced in
 * its own currency.
 */
package app.insurance.factory;

import com.google.common.base.Optional;
import com.google.common.collect.Iterables;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.LocalDateConverter;
import app.domain.adapters.ReverseOptionalConverter;
import app.velsator.PropertyAddress;
import app.velsator.VelsaTorHouseholdRisk;

import cz.kb.mba.core.insurance.shared.dataaccess.AlternateSupplementaryRiderListConverter;
import cz.kb.mba.core.insurance.shared.dataaccess.InsuranceDetailDto;
import cz.kb.mba.core.insurance.shared.dataaccess.InsuranceProductRiskDto;
import cz.kb.mba.core.shared.banking.domain.CustomCurrency;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.Money;

import insurance.InsurancePerson;

import java.math.BigDecimal;

import org.joda.time.LocalDate;

final class HouseholdInsuranceMapper extends AbstractConverter<Optional<VelsaTorHouseholdRisk>, InsuranceDetailDto> {
    /**
     * One static converter handles every date: the risk's validity dates, the last update date and
     * both birth dates.
     */
    private static final ReverseOptionalConverter<LocalDate, String> localDateConverter = new ReverseOptionalConverter<>(new LocalDateConverter());
    private static final PropertyAddressMapper propertyAddressMapper = new PropertyAddressMapper();
    /**
     * Builds the rider list for the "DOM" risk; it is passed as the last constructor argument.
     */
    private static final AlternateSupplementaryRiderListConverter alternateRiderListConverter = new AlternateSupplementaryRiderListConverter();

    @Override
    protected Optional<VelsaTorHouseholdRisk> parse(final InsuranceDetailDto source) throws ConversionException {
        // The first "DOM" entry in list order wins; entries with an absent type are skipped by the
        // predicate.
        Optional<InsuranceProductRiskDto> domRisk = Iterables.tryFind(source.getInsuranceProductRiskDtoDtoList(), new RiskTypePredicate("DOM"));
        if (!domRisk.isPresent()) {
            // A record with no "DOM" risk yields absent regardless of its other data.
            return Optional.absent();
        }
        // The risk amount's currency comes from getCurrecncy and is independent of the complicity
        // sum's currency. Each falls back to the CZK instance when absent, and otherwise keeps
        // CZK's fraction digits. Example: a record that carries only a complicity sum currency
        // prices the sum in that code but the risk amount in CZK.
        CustomCurrency currency = source.getCurrecncy().isPresent() ? new CustomCurrency(source.getCurrecncy().get(), CzkCurrency.getInstance().getFractionDigits()) : CzkCurrency.getInstance();
        CustomCurrency complicitySumCurrency = source.getComplicitySumCurrency().isPresent() ? new CustomCurrency(source.getComplicitySumCurrency().get(), CzkCurrency.getInstance().getFractionDigits()) : CzkCurrency.getInstance();
        // Positional order: name, variant, valid-from, valid-to, last update, insurer, insured,
        // complicity sum, risk amount, address, riders. Swapping the two Money arguments would
        // still compile. For each person list and the address list only the first entry is used,
        // and an empty list gives absent. Each person's last three Optional fields are always
        // absent. The risk amount comes from the "DOM" entry itself, not from the record.
        return Optional.of(new VelsaTorHouseholdRisk(
                        domRisk.get().getName(),
                        domRisk.get().getVariantName(),
                        localDateConverter.reverse(domRisk.get().getValidFrom()),
                        localDateConverter.reverse(domRisk.get().getValidTo()),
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
                        source.getComplicitySum().isPresent() ? Optional.of(new Money(source.getComplicitySum().get(), complicitySumCurrency)) : Optional.<Money>absent(),
                        domRisk.get().getAmount().isPresent() ? Optional.of(new Money(domRisk.get().getAmount().get(), currency)) : Optional.<Money>absent(),
                        source.getPropertyAddressDtoList().isEmpty() ? Optional.<PropertyAddress>absent() :
                                Optional.of(propertyAddressMapper.reverse(source.getPropertyAddressDtoList().get(0))),
                        alternateRiderListConverter.reverse(domRisk.get())
                )
        );
    }
}

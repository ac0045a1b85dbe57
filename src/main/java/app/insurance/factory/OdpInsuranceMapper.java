/*
 * Converts an insurance detail record into an optional VelsaTorDamageRisk from its first "ODP"
 * risk entry, or absent when there is none. The result carries that risk's name, variant and
 * validity dates, the record's last update date, the first insurer, the first insured person, and
 * the risk's own amount as Money. Unlike the other risk mappings, it takes no complicity sum, no
 * address and no riders, so it needs only the shared date converter.
 */
package app.insurance.factory;

import com.google.common.base.Optional;
import com.google.common.collect.Iterables;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.LocalDateConverter;
import app.domain.adapters.ReverseOptionalConverter;
import app.velsator.VelsaTorDamageRisk;

import cz.kb.mba.core.insurance.shared.dataaccess.InsuranceDetailDto;
import cz.kb.mba.core.insurance.shared.dataaccess.InsuranceProductRiskDto;
import cz.kb.mba.core.shared.banking.domain.CustomCurrency;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.Money;

import insurance.InsurancePerson;

import java.math.BigDecimal;

import org.joda.time.LocalDate;

final class OdpInsuranceMapper extends AbstractConverter<Optional<VelsaTorDamageRisk>, InsuranceDetailDto> {
    /**
     * Static and shared by all instances; it converts both validity dates, the last update date
     * and the two birth dates.
     */
    private static final ReverseOptionalConverter<LocalDate, String> localDateConverter = new ReverseOptionalConverter<>(new LocalDateConverter());

    @Override
    protected Optional<VelsaTorDamageRisk> parse(final InsuranceDetailDto source) throws ConversionException {
        // Iterables.tryFind keeps the first "ODP" entry in list order; later entries of the same
        // type do not contribute.
        Optional<InsuranceProductRiskDto> odpRisk = Iterables.tryFind(source.getInsuranceProductRiskDtoDtoList(), new RiskTypePredicate("ODP"));
        if (!odpRisk.isPresent()) {
            // An absent result here means the record holds no "ODP" risk at all.
            return Optional.absent();
        }
        // Prices only the risk amount: a present code gets a CustomCurrency with CZK's fraction
        // digits, an absent code gives the CZK instance. The complicity sum currency is not read
        // here.
        CustomCurrency currency = source.getCurrecncy().isPresent() ? new CustomCurrency(source.getCurrecncy().get(), CzkCurrency.getInstance().getFractionDigits()) : CzkCurrency.getInstance();
        // Order of arguments: name, variant, valid-from, valid-to, last update, insurer, insured,
        // amount. A person is built only from the first entry of its list, with first name,
        // surname and birth date; its last three Optional fields are always absent, and an empty
        // list gives absent. The amount becomes Money only when the risk has one.
        return Optional.of(new VelsaTorDamageRisk(
                        odpRisk.get().getName(),
                        odpRisk.get().getVariantName(),
                        localDateConverter.reverse(odpRisk.get().getValidFrom()),
                        localDateConverter.reverse(odpRisk.get().getValidTo()),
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
                        odpRisk.get().getAmount().isPresent() ? Optional.of(new Money(odpRisk.get().getAmount().get(), currency)) : Optional.<Money>absent()
                )
        );
    }
}

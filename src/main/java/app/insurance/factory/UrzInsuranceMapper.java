package app.insurance.factory;

import com.google.common.base.Optional;
import com.google.common.collect.Iterables;

import cz.kb.mba.core.insurance.shared.dataaccess.InsuranceDetailDto;
import cz.kb.mba.core.insurance.shared.dataaccess.InsuranceProductRiskDto;
import cz.kb.mba.core.insurance.shared.dataaccess.SupplementaryRiderListConverter;

import insurance.InsurancePerson;

import java.math.BigDecimal;

import org.joda.time.LocalDate;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.LocalDateConverter;
import app.domain.adapters.ReverseOptionalConverter;
import app.velsator.VelsaTorInjuryRisk;

/**
 * Turns the first risk of type URZ into a plain risk. Unlike the other mappers, it carries no
 * money or address, only supplementary riders.
 */
final class UrzInsuranceMapper extends AbstractConverter<Optional<VelsaTorInjuryRisk>, InsuranceDetailDto> {
    private static final ReverseOptionalConverter<LocalDate, String> localDateConverter = new ReverseOptionalConverter<>(new LocalDateConverter());
    private static final SupplementaryRiderListConverter supplementaryRiderListConverter = new SupplementaryRiderListConverter();

    @Override
    protected Optional<VelsaTorInjuryRisk> parse(final InsuranceDetailDto source) throws ConversionException {
        // tryFind returns the first match in list order, so any later URZ entries are ignored.
        Optional<InsuranceProductRiskDto> urzRisk = Iterables.tryFind(source.getInsuranceProductRiskDtoDtoList(), new RiskTypePredicate("URZ"));
        // Returns absent when no URZ risk exists. Only the first insurer and the first insured are
        // mapped, and each is absent when its list is empty.
        return urzRisk.isPresent() ? Optional.of(new VelsaTorInjuryRisk(
                        urzRisk.get().getName(),
                        urzRisk.get().getVariantName(),
                        localDateConverter.reverse(urzRisk.get().getValidFrom()),
                        localDateConverter.reverse(urzRisk.get().getValidTo()),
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
                        supplementaryRiderListConverter.reverse(urzRisk.get())
                )
        ) : Optional.<VelsaTorInjuryRisk>absent();
    }
}

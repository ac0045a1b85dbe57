/*
 * Converts an InsuranceDetailDto into a RiskLifeInsuranceDetail. parse first settles one Currency,
 * then wraps each monetary field in Money with that currency. It turns date values into LocalDate
 * through dateAdapter, converts person lists through personAdapter and builds risks through
 * mapRisks. Missing values stay absent Optionals rather than nulls. A risk whose conversion throws
 * is logged and dropped, and the rest of the detail is still built.
 */
package app.briviren;

import com.google.common.base.Optional;
import com.google.common.collect.Lists;

import cz.kb.mba.core.insurance.shared.dataaccess.InsuranceDetailDto;
import cz.kb.mba.core.insurance.shared.dataaccess.InsurancePersonConverter;
import cz.kb.mba.core.insurance.shared.dataaccess.InsurancePersonDto;
import cz.kb.mba.core.insurance.shared.dataaccess.InsuranceRiskDto;
import cz.kb.mba.core.shared.banking.domain.Currency;
import cz.kb.mba.core.shared.banking.domain.CustomCurrency;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.Money;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.LocalDateConverter;
import app.domain.adapters.ReverseListConverter;
import app.domain.adapters.ReverseOptionalConverter;
import app.lifeinsurance.LifeInsuranceRisk;
import app.lifeinsurance.RiskLifeInsuranceDetail;

import insurance.InsurancePerson;

import java.math.BigDecimal;
import java.util.List;

import org.joda.time.LocalDate;

import timber.log.Timber;

/**
 * Holds no per-call state beyond the two static adapters, so InsuranceRiskDetailLoader can share
 * one static instance.
 */
public final class InsuranceDetailFullMapper
        extends AbstractConverter<RiskLifeInsuranceDetail, InsuranceDetailDto> {

    /**
     * reverse yields an Optional LocalDate and is used for contract, risk and birth dates.
     */
    private static final ReverseOptionalConverter<LocalDate, String> dateAdapter
            = new ReverseOptionalConverter<>(new LocalDateConverter());

    /**
     * Converts whole person lists with InsurancePersonConverter, while the single insurer is built
     * by hand in parse.
     */
    private static final ReverseListConverter<InsurancePerson, InsurancePersonDto> personAdapter
            = new ReverseListConverter<>(new InsurancePersonConverter());

    /**
     * Returns one risk per DTO, in input order, with every amount in the contract currency. A DTO
     * whose conversion throws is skipped, so the result can be shorter than the input; empty input
     * gives an empty list.
     */
    private List<LifeInsuranceRisk> mapRisks(final List<InsuranceRiskDto> riskDtos,
            final Currency currency) {
        final List<LifeInsuranceRisk> risks = Lists.newArrayList();

        for (final InsuranceRiskDto investmentRider : riskDtos) {
            Optional<Money> riskAmount = Optional.absent();
            // No zero filter here, so an amount of 0 becomes Money of zero.
            if (investmentRider.getAmount().isPresent()) {
                riskAmount = Optional.of(new Money(investmentRider.getAmount().get(), currency));
            }
            try {
                // An absent name makes get() throw, which lands in the catch below; an absent
                // event report reaches ClaimTypeMapper as null.
                LifeInsuranceRisk lifeInsuranceRisk = new LifeInsuranceRisk(
                        investmentRider.getName().get(),
                        riskAmount,
                        dateAdapter.reverse(investmentRider.getValidFrom()),
                        dateAdapter.reverse(investmentRider.getValidTo()),
                        investmentRider.getInsuredPersonId(),
                        ClaimTypeMapper.INSTANCE.reverse(investmentRider.getEventReport().orNull())
                );
                risks.add(lifeInsuranceRisk);
            } catch (Exception ex) {
                Timber.e(ex, "Failed to adapt insurance risk");
            }
        }
        return risks;
    }

    @Override
    protected RiskLifeInsuranceDetail parse(final InsuranceDetailDto detailDto)
            throws ConversionException {
        final Currency currency;
        // Any present currency value becomes a CustomCurrency that borrows CZK's fraction-digit
        // count; with no value, CZK itself is used.
        if (detailDto.getCurrecncy().isPresent()) {
            currency = new CustomCurrency(detailDto.getCurrecncy().get(),
                    CzkCurrency.getInstance().getFractionDigits());
        } else {
            currency = CzkCurrency.getInstance();
        }

        Optional<Money> balance = Optional.absent();
        // The funds balance wins: with both figures present only funds is used, and with neither
        // the balance stays absent. No balance type is recorded, so callers cannot tell which
        // source was used.
        if (detailDto.getCurrentBalanceFunds().isPresent()) {
            balance = Optional.of(new Money(detailDto.getCurrentBalanceFunds().get(), currency));
        } else if (detailDto.getCurrentBalanceTechnical().isPresent()) {
            balance = Optional.of(new Money(detailDto.getCurrentBalanceTechnical().get(), currency));
        }

        Optional<Money> targetAmount = Optional.absent();
        if (detailDto.getTargetAmount().isPresent()) {
            targetAmount = Optional.of(new Money(detailDto.getTargetAmount().get(), currency));
        }

        Optional<Money> premiumAmount = Optional.absent();
        // A zero premium counts as missing. compareTo ignores scale, so 0 and 0.00 both give
        // absent, while 0.01 gives Money of 0.01.
        if (detailDto.getPremiumPaid().isPresent() && detailDto.getPremiumPaid().get()
                .compareTo(BigDecimal.ZERO) != 0) {
            premiumAmount = Optional.of(new Money(detailDto.getPremiumPaid().get(), currency));
        }

        final Optional<String> insuranceType = detailDto.getVariantType();
        final Optional<BigDecimal> insuranceAppreciation = detailDto.getGuaranteedAppreciation();
        final Optional<LocalDate> validFromDate = dateAdapter.reverse(detailDto.getValidFrom());
        final Optional<LocalDate> validTillDate = dateAdapter.reverse(detailDto.getValidTo());
        final Optional<LocalDate> refreshDate = dateAdapter.reverse(detailDto.getLastUpdateDate());
        final Optional<BigDecimal> coveringRatio = detailDto.getInsuredLoanRatio();
        final Optional<String> coveringFrequency = detailDto.getPaymentFrequency();

        Optional<Money> contEmpAmount = Optional.absent();
        // Same zero rule as the premium.
        if (detailDto.getContrEmpAmount().isPresent() && detailDto.getContrEmpAmount().get()
                .compareTo(BigDecimal.ZERO) != 0) {
            contEmpAmount = Optional.of(new Money(detailDto.getContrEmpAmount().get(), currency));
        }

        final Optional<InsurancePerson> insuredPerson;
        // Only the first insurer is used, and its last three InsurancePerson values are always
        // absent.
        if (detailDto.getInsurersDtoList().isEmpty()) {
            insuredPerson = Optional.absent();
        } else {
            insuredPerson = Optional.of(new InsurancePerson(
                    detailDto.getInsurersDtoList().get(0).getFirstName(),
                    detailDto.getInsurersDtoList().get(0).getSurname(),
                    dateAdapter.reverse(detailDto.getInsurersDtoList().get(0).getBirthDate()),
                    Optional.absent(),
                    Optional.absent(),
                    Optional.absent()));
        }

        final List<InsurancePerson> beneficiaries = personAdapter.reverse(detailDto.getBeneficiariesDtoList());

        final List<LifeInsuranceRisk> risks = mapRisks(detailDto.getInsuranceRisksDtoList(), currency);

        final List<InsurancePerson> insuredPersons = personAdapter.reverse(detailDto.getInsuredsDtoList());

        final Optional<String> productId = detailDto.getProductId();

        // Argument order must match the constructor, and neighbouring arguments share Optional
        // types, so a swapped pair would still compile.
        return new RiskLifeInsuranceDetail(
                balance,
                targetAmount,
                insuranceType,
                insuranceAppreciation,
                validFromDate,
                validTillDate,
                refreshDate,
                coveringRatio,
                coveringFrequency,
                premiumAmount,
                contEmpAmount,
                insuredPerson,
                beneficiaries,
                risks,
                insuredPersons,
                productId);
    }
}

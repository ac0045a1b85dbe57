/*
 * Converts an InsuranceDetailDto into an InvestmentLifeInsuranceDetail. parse fixes one Currency,
 * wraps each monetary field in Money with it and records whether the balance came from the funds
 * or the technical figure. It converts dates through dateAdapter and beneficiaries through
 * personAdapter. Funds go through mapInvestmentFunds, and insured persons go through
 * mapInsuredPersons. No per-item exception is caught here, unlike in InsuranceDetailFullMapper, so
 * anything thrown while converting funds or persons propagates out of parse.
 */
package app.briviren;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import cz.kb.mba.core.insurance.shared.dataaccess.InsuranceDetailDto;
import cz.kb.mba.core.insurance.shared.dataaccess.InsurancePersonConverter;
import cz.kb.mba.core.insurance.shared.dataaccess.InsurancePersonDto;
import cz.kb.mba.core.insurance.shared.dataaccess.InvestmentFundDto;
import cz.kb.mba.core.shared.banking.domain.Currency;
import cz.kb.mba.core.shared.banking.domain.CustomCurrency;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.InterestRate;
import cz.kb.mba.core.shared.banking.domain.Money;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.LocalDateConverter;
import app.domain.adapters.ReverseListConverter;
import app.domain.adapters.ReverseOptionalConverter;
import app.lifeinsurance.BalanceType;
import app.lifeinsurance.InvestmentLifeInsuranceDetail;
import app.lifeinsurance.LifeInsuranceFund;

import insurance.InsurancePerson;
import insurance.PersonType;

import java.math.BigDecimal;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * Keeps no per-call state besides the static adapters, which lets InvestmentInsuranceDetailLoader
 * hold one static instance.
 */
public final class InsuranceDetailMapper extends AbstractConverter<InvestmentLifeInsuranceDetail, InsuranceDetailDto> {

    /**
     * Set up the same way as in InsuranceDetailFullMapper; reverse yields an Optional LocalDate.
     */
    private static final ReverseOptionalConverter<LocalDate, String> dateAdapter
            = new ReverseOptionalConverter<>(new LocalDateConverter());

    /**
     * Used only for beneficiaries; insured persons and the insurer are built by hand.
     */
    private static final ReverseListConverter<InsurancePerson, InsurancePersonDto> personAdapter
            = new ReverseListConverter<>(new InsurancePersonConverter());

    /**
     * Maps funds one to one in input order. Unlike the Optional style elsewhere, absent values
     * reach LifeInsuranceFund as null: type description, balance and either rate.
     */
    private List<LifeInsuranceFund> mapInvestmentFunds(
            final List<InvestmentFundDto> investmentFundDtos, final Currency currency) {
        List<LifeInsuranceFund> funds = Lists.newArrayList();

        for (InvestmentFundDto lifeFundDto : investmentFundDtos) {
            Optional<Money> balance = Optional.absent();
            if (lifeFundDto.getBalance().isPresent()) {
                balance = Optional.of(new Money(lifeFundDto.getBalance().get(), currency));
            }

            // GuaranteedFundRate becomes currentFixedInterest, and GuaranteedFundRateIndividual
            // below becomes currentGuaranteeInterest; each stays null when absent.
            InterestRate currentFixedInterest = null;
            if (lifeFundDto.getGuaranteedFundRate().isPresent()) {
                currentFixedInterest = new InterestRate(lifeFundDto.getGuaranteedFundRate().get());
            }

            InterestRate currentGuaranteeInterest = null;
            if (lifeFundDto.getGuaranteedFundRateIndividual().isPresent()) {
                currentGuaranteeInterest = new InterestRate(
                        lifeFundDto.getGuaranteedFundRateIndividual().get());
            }

            // The individual rate is passed before the general one; both are InterestRate, so
            // swapping them would still compile.
            LifeInsuranceFund lifeFund = new LifeInsuranceFund(lifeFundDto.getTypeDescription()
                    .orNull(), balance.orNull(), currentGuaranteeInterest, currentFixedInterest);
            funds.add(lifeFund);
        }
        return funds;
    }

    // Only the first insured person is taken over.
    private List<InsurancePerson> mapInsuredPersons(final List<InsurancePersonDto> insuredPersons)
            throws ConversionException {
        // Both branches return an ImmutableList, so callers cannot add to the result.
        if (insuredPersons.isEmpty()) {
            return ImmutableList.of();
        }

        // Ratio, nominal id and person type are always absent for this person.
        return ImmutableList.of(new InsurancePerson(insuredPersons.get(0).getFirstName(),
                insuredPersons.get(0).getSurname(),
                dateAdapter.reverse(insuredPersons.get(0).getBirthDate()),
                Optional.absent(), Optional.absent(), Optional.absent()));
    }

    /**
     * Currency is settled first because every Money below uses it; the remaining fields do not
     * depend on each other.
     */
    @Override
    protected InvestmentLifeInsuranceDetail parse(final InsuranceDetailDto detailDto) throws ConversionException {
        final Currency currency;
        // Any present currency value gives a CustomCurrency with CZK's fraction-digit count;
        // absence falls back to CZK.
        if (detailDto.getCurrecncy().isPresent()) {
            currency = new CustomCurrency(detailDto.getCurrecncy().get(),
                    CzkCurrency.getInstance().getFractionDigits());
        } else {
            currency = CzkCurrency.getInstance();
        }

        Optional<Money> balance = Optional.absent();
        // The funds balance takes precedence over the technical balance.
        if (detailDto.getCurrentBalanceFunds().isPresent()) {
            balance = Optional.of(new Money(detailDto.getCurrentBalanceFunds().get(), currency));
        } else if (detailDto.getCurrentBalanceTechnical().isPresent()) {
            balance = Optional.of(new Money(detailDto.getCurrentBalanceTechnical().get(), currency));
        }

        Optional<BalanceType> balanceType = Optional.absent();
        // Uses the same conditions as the balance, so the type always names its source. Funds
        // present gives FUNDS even if technical is present too, technical alone gives TECHNICAL,
        // and neither leaves both absent.
        if (detailDto.getCurrentBalanceFunds().isPresent()) {
            balanceType = Optional.of(BalanceType.FUNDS);
        } else if (detailDto.getCurrentBalanceTechnical().isPresent()) {
            balanceType = Optional.of(BalanceType.TECHNICAL);
        }

        Optional<Money> targetAmount = Optional.absent();
        // No zero filter, so a target of 0 becomes Money of zero.
        if (detailDto.getTargetAmount().isPresent()) {
            targetAmount = Optional.of(new Money(detailDto.getTargetAmount().get(), currency));
        }

        Optional<Money> premiumPaid = Optional.absent();
        // A zero premium counts as missing; compareTo ignores scale, so 0.00 is absent too.
        if (detailDto.getPremiumPaid().isPresent() && detailDto.getPremiumPaid().get()
                .compareTo(BigDecimal.ZERO) != 0) {
            premiumPaid = Optional.of(new Money(detailDto.getPremiumPaid().get(), currency));
        }

        Optional<Money> totalInsuredSum = Optional.absent();
        // Same zero rule as the premium: a total insured sum of zero stays absent.
        if (detailDto.getTotalInsuredSum().isPresent() && detailDto.getTotalInsuredSum().get()
                .compareTo(BigDecimal.ZERO) != 0) {
            totalInsuredSum = Optional.of(new Money(detailDto.getTotalInsuredSum().get(), currency));
        }

        Optional<Money> contEmpAmount = Optional.absent();
        // Same zero rule applied to the employer contribution.
        if (detailDto.getContrEmpAmount().isPresent() && detailDto.getContrEmpAmount().get()
                .compareTo(BigDecimal.ZERO) != 0) {
            contEmpAmount = Optional.of(new Money(detailDto.getContrEmpAmount().get(), currency));
        }
        final Optional<String> insuranceType = detailDto.getVariantType();
        final Optional<BigDecimal> insuranceAppreciation = detailDto.getGuaranteedAppreciation();
        final Optional<LocalDate> validFromDate = dateAdapter.reverse(detailDto.getValidFrom());
        final Optional<LocalDate> validTillDate = dateAdapter.reverse(detailDto.getValidTo());
        final Optional<LocalDate> refreshDate = dateAdapter.reverse(detailDto.getLastUpdateDate());
        final Optional<BigDecimal> coveringRatio = detailDto.getInsuredLoanRatio();
        // Only the first supplementary insurance counts, and only its name. An empty list gives
        // absent, and so does an absent name, since getName already returns an Optional.
        final Optional<String> riderInsurance = detailDto.getSupplementaryInsuranceDtoList()
                .isEmpty()?
                Optional.absent() : detailDto.getSupplementaryInsuranceDtoList().get(0).getName();
        final Optional<String> coveringFrequency = detailDto.getPaymentFrequency();

        final Optional<InsurancePerson> nominee;
        // Only the first insurer becomes the nominee, and its last three values are always absent.
        if (detailDto.getInsurersDtoList().isEmpty()) {
            nominee = Optional.absent();
        } else {
            final Optional<String> firstName = detailDto.getInsurersDtoList().get(0).getFirstName();
            final Optional<String> surName = detailDto.getInsurersDtoList().get(0).getSurname();
            final Optional<LocalDate> dateOfBirth = dateAdapter.reverse(
                    detailDto.getInsurersDtoList().get(0).getBirthDate());
            final Optional<BigDecimal> participationRatio = Optional.absent();
            final Optional<String> nominalId = Optional.absent();
            final Optional<PersonType> personType = Optional.absent();
            nominee = Optional.of(new InsurancePerson(firstName, surName, dateOfBirth,
                    participationRatio, nominalId, personType));
        }

        // Beneficiaries are converted as a whole list through personAdapter.
        final List<InsurancePerson> personsOfInterest = personAdapter.reverse(
                detailDto.getBeneficiariesDtoList());
        // Funds use the contract currency, and any exception inside mapInvestmentFunds leaves
        // parse.
        final List<LifeInsuranceFund> funds = mapInvestmentFunds(detailDto.getInvestmentFundsDtoList(), currency);
        final Optional<String> productId = detailDto.getProductId();
        // Comes from the insureds list, not the insurers list, and is cut to at most one entry.
        final List<InsurancePerson> insuredPersons = mapInsuredPersons(detailDto.getInsuredsDtoList());

        // Argument order must match the constructor; many neighbours share Optional<Money> or
        // Optional<LocalDate>, so a swapped pair would still compile.
        final InvestmentLifeInsuranceDetail lifeInsuranceDetail = new InvestmentLifeInsuranceDetail(
                balance, balanceType, targetAmount, insuranceType, insuranceAppreciation,
                validFromDate, validTillDate, refreshDate, coveringRatio, riderInsurance,
                coveringFrequency, premiumPaid, totalInsuredSum, contEmpAmount, nominee,
                personsOfInterest, funds, productId, insuredPersons);

        return lifeInsuranceDetail;
    }
}

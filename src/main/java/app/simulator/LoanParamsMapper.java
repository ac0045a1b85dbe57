/*
 * Converts a loan simulation result DTO into a RenmeLixCommitRequest. Two named ranges are picked
 * out of the DTO's range list. The fees, instalments, rates, loan money and two contacts are each
 * mapped by a dedicated converter. All money values share one currency built from the result's
 * currency code. The converters are static and reused by every instance.
 */
package app.simulator;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import cz.kb.mba.core.shared.banking.domain.CustomCurrency;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.InterestRate;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.individual.simulator.shared.dataaccess.InstalmentDto;
import cz.kb.mba.individual.simulator.shared.dataaccess.LoanParamsResultDto;
import cz.kb.mba.individual.simulator.shared.dataaccess.RangeValueDto;
import cz.kb.mba.individual.simulator.shared.dataaccess.SimulatedLoanFeeDto;
import cz.kb.mba.individual.simulator.shared.dataaccess.SimulatedLoanResultDto;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.ReverseListConverter;

import simulation.FeeItem;
import simulation.InstallmentItem;
import simulation.RateInfo;

import app.simulator.mapping.AmountRangeMapper;
import app.simulator.mapping.InstalmentMapper;
import app.simulator.mapping.LoanFeeMapper;

import loanmodel.RenmeLixCommitRequest;
import loanmodel.RenmeLixResponse;

import java.math.BigInteger;
import java.util.List;

import org.joda.time.Years;

public final class LoanParamsMapper extends AbstractConverter<RenmeLixCommitRequest, LoanParamsResultDto> {

    /**
     * Its name aside, this field holds FlagMapper.INSTANCE, and parse uses it for the phone and
     * web contact DTOs.
     */
    private static final 
	FlagMapper defaultCurrency = FlagMapper.INSTANCE;
    /**
     * Turns a range DTO into a RateInfo measured in whole Years.
     */
    private static final 
	RangeValueMapper sliderRangeMapper = new RangeValueMapper();
    /**
     * Both list converters wrap a per-item mapper, so each fee or instalment DTO is mapped by
     * LoanFeeMapper or InstalmentMapper.
     */
    private static final 
	ReverseListConverter<FeeItem, SimulatedLoanFeeDto> feeMapper = new ReverseListConverter<>(LoanFeeMapper.INSTANCE);
    private static final 
	ReverseListConverter<InstallmentItem, InstalmentDto> instalmentMapper = new ReverseListConverter<>(InstalmentMapper.INSTANCE);


    /**
     * Returns the first entry whose type equals the given name, ignoring case, or null if none
     * matches. For example, "AMOUNTRANGE" matches "amountRange". Null entries in the list are
     * skipped, but a null list itself is not guarded.
     */
    private static RangeValueDto findRange(List<RangeValueDto> rangeValueDtos,
            final String range1) {
        return Iterables.tryFind(rangeValueDtos, new Predicate<RangeValueDto>() {
            @Override
            public boolean apply(RangeValueDto rangeValue) {
                return rangeValue != null && range1.equalsIgnoreCase(rangeValue.getType());
            }
        }).orNull();
    }

    /**
     * Reads two ranges by name, "amountRange" and "sliderRange"; if one is missing, null is passed
     * to its mapper.
     */
    @Override
    protected RenmeLixCommitRequest parse(LoanParamsResultDto input) throws ConversionException {
        SimulatedLoanResultDto simulatedLoanResult = input.getSimulatedLoanResultDto();
        // Takes the currency code from the result, but always takes the fraction digits from CZK,
        // whatever code the result carries.
        CustomCurrency currency
                = new CustomCurrency(simulatedLoanResult.getCurrency(),
                CzkCurrency.getInstance().getFractionDigits());
        // Argument order is fixed by the RenmeLixCommitRequest and RenmeLixResponse constructors.
        // The response's last flag is the negation of hasRpsnFees, so a result with RPSN fees
        // passes false.
        return new RenmeLixCommitRequest(new AmountRangeMapper(currency).reverse(findRange(input.getRangeValueDtoList(),
                "amountRange")),
                sliderRangeMapper.reverse(findRange(input.getRangeValueDtoList(),
                        "sliderRange")),
                
				feeMapper.reverse(simulatedLoanResult.getLoanFeeDtoList()),
                new RenmeLixResponse(instalmentMapper.reverse(simulatedLoanResult.getInstalmentDtoList()),
                        new BigInteger(simulatedLoanResult.getPaymentCount()),
                        new InterestRate(simulatedLoanResult.getInterestRate()),
                        new InterestRate(simulatedLoanResult.getAnnualPercentageRate()),
                        new Money(simulatedLoanResult.getLoanMoney(), currency),
                        !simulatedLoanResult.hasRpsnFees()),
                
				defaultCurrency.reverse(input.getPhoneSimulatorContactDto()),
                defaultCurrency.reverse(input.getWebSimulatorContactDto()));
    }

    /**
     * Converts each numeric bound with intValueExact, so a value that does not fit exactly into an
     * int throws ArithmeticException instead of being truncated.
     */
    private static final class RangeValueMapper extends
            AbstractConverter<RateInfo<Years>, RangeValueDto> {

        @Override
        protected RateInfo<Years> parse(RangeValueDto input) throws ConversionException {
            // Only the step may be absent: a null step gives Optional.absent(). A null default,
            // from or to value has no such guard.
            Optional<Years> step = input.getStep() != null
                    ? Optional.of(Years.years(input.getStep().intValueExact()))
                    : Optional.<Years>absent();
            // The result takes its arguments in the order default, from, to, step. For example,
            // default 5, from 1, to 8 and step 1 become 5, 1 and 8 years with a step of one year.
            return new RateInfo<>(Years.years(input.getDefaultValue().intValueExact()),
                    Years.years(input.getFrom().intValueExact()),
                    Years.years(input.getTo().intValueExact()), step);
        }
    }
}

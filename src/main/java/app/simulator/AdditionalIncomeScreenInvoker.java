package app.simulator;

import app.domain.adapters.ConversionException;
import app.domain.adapters.ReverseListConverter;
import app.loan.callback.RenmeLixFlow;
import app.rest.CallbackRequestJob;
import app.simulator.mapping.BradaRexApi;
import app.simulator.mapping.InstalmentMapper;

import cz.kb.mba.core.shared.banking.domain.CustomCurrency;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.InterestRate;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.individual.simulator.shared.dataaccess.InstalmentDto;
import cz.kb.mba.individual.simulator.shared.dataaccess.SimulatedLoanResultDto;

import java.math.BigInteger;

import loanmodel.RenmeLixRequest;
import loanmodel.RenmeLixResponse;

import retrofit2.Call;

import simulation.InstallmentItem;

/**
 * Simulates a consumer loan for the chosen amount and duration.
 */
public class AdditionalIncomeScreenInvoker extends CallbackRequestJob<RenmeLixRequest, SimulatedLoanResultDto, RenmeLixResponse>
        implements RenmeLixFlow {

    private static final ReverseListConverter<InstallmentItem, InstalmentDto> instalmentMapper = new ReverseListConverter<>(InstalmentMapper.INSTANCE);

    BradaRexApi model;

    // Instances are created through the package's factory
    AdditionalIncomeScreenInvoker() {}

    @Override
    protected Call<SimulatedLoanResultDto> createRemoteJob(RenmeLixRequest request) {
        return model.calculateLoan(request.getAmount().getAmount().toPlainString(),
                AdviserMeetingAlertDialogController.LOAN_TYPE, request.getDuration().getYears());
    }

    /**
     * Mapped as LoanParamsMapper maps the calculation that comes with the parameters.
     */
    @Override
    protected RenmeLixResponse parseResult(SimulatedLoanResultDto result, RenmeLixRequest request) throws ConversionException {
        CustomCurrency currency = new CustomCurrency(result.getCurrency(),
                CzkCurrency.getInstance().getFractionDigits());
        return new RenmeLixResponse(instalmentMapper.reverse(result.getInstalmentDtoList()),
                new BigInteger(result.getPaymentCount()),
                new InterestRate(result.getInterestRate()),
                new InterestRate(result.getAnnualPercentageRate()),
                new Money(result.getLoanMoney(), currency),
                !result.hasRpsnFees());
    }
}

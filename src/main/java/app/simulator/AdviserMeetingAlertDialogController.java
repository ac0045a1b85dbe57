package app.simulator;

import app.domain.adapters.ConversionException;
import app.loan.callback.RenmeLixCommitFlow;
import app.rest.CallbackRequestJob;
import app.simulator.mapping.BradaRexApi;

import cz.kb.mba.individual.simulator.shared.dataaccess.LoanParamsResultDto;

import loanmodel.RenmeLixCommitRequest;

import retrofit2.Call;

/**
 * Loads the consumer loan parameters. The request type is Void, so callers pass nothing.
 */
public class AdviserMeetingAlertDialogController extends CallbackRequestJob<Void, LoanParamsResultDto, RenmeLixCommitRequest>
        implements RenmeLixCommitFlow {

    /**
     * Simulator type of the consumer loan, as the app's other simulator screens name it.
     */
    static final String LOAN_TYPE = "SU1";

    private static final LoanParamsMapper paramsMapper = new LoanParamsMapper();

    BradaRexApi model;

    // Instances are created through the package's factory
    AdviserMeetingAlertDialogController() {}

    @Override
    protected Call<LoanParamsResultDto> createRemoteJob(Void request) {
        return model.getLoanParameters(LOAN_TYPE);
    }

    @Override
    protected RenmeLixCommitRequest parseResult(LoanParamsResultDto result, Void request) throws ConversionException {
        return paramsMapper.reverse(result);
    }
}

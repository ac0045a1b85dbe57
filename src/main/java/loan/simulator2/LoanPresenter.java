/*
 * Drives a loan simulation screen: simulate sends a request through the loan flow and
 * requestLoanParams loads commit params through the commit flow, each showing the progress dialog
 * and handing the result to a private callback method. Those callbacks update the shared state
 * (loaded params, request, error message and message resolver), hide the progress dialog and
 * notify every registered listener, which then reads that state through the getters. A loan
 * response is merged into params that must already be loaded; when none are loaded, the presenter
 * fetches params instead. A successful params load saves a checkpoint and opens the simulated loan
 * screen.
 */
package loan.simulator2;

import static com.google.common.base.Preconditions.checkNotNull;

import app.checkpoint.ScreenFlowController;
import app.loader.ProgressDialogController;
import app.loan.callback.RenmeLixCommitFlow;
import app.loan.callback.RenmeLixFlow;
import app.loan.callback.LoanMessageResolver;
import app.loan.callback.PresenterContract;
import app.request.ResultCallback;
import app.util.TrackedSet;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.individual.IndividualMainActivity;

import eu.inmite.prj.kb.mobilbank.R;

public class LoanPresenter {

  private final ScreenFlowController navigator;
  private final ProgressDialogController progressIndicator;
  private final RenmeLixCommitFlow paramsService;
  private final RenmeLixFlow loanService;
  private final TrackedSet<PresenterContract>
      listeners = new TrackedSet<>();
  private final AndroidController controller;

  /**
   * Absent until params load, replaced by the result of withResponse after each loan response, and
   * cleared by reset.
   */
  private Optional<loanmodel.RenmeLixCommitRequest> loanParams = Optional.absent();
  private Optional<String> errorMessage = Optional.absent();
  /**
   * Every assignment is a fresh non-null resolver, so getMessageResolver never returns null; it is
   * an EmptyMessageResolver initially, after reset and after a loan error.
   */
  private MessageResolver messageResolver = new EmptyMessageResolver();
  private Optional<loanmodel.RenmeLixRequest> requestParams = Optional.absent();

  public LoanPresenter(ScreenFlowController navigator,
      ProgressDialogController progressIndicator, RenmeLixCommitFlow paramsService,
      RenmeLixFlow loanService, AndroidController controller) {
    // Each dependency goes through checkNotNull, so a null argument throws NullPointerException at
    // construction rather than on first use.
    this.controller = checkNotNull(controller);
    this.loanService = checkNotNull(loanService);
    this.paramsService = checkNotNull(paramsService);
    this.progressIndicator = checkNotNull(progressIndicator);
    this.navigator = checkNotNull(navigator);
  }

  /**
   * Clears all four state fields; both params callbacks call it so values from an earlier load do
   * not survive.
   */
  private void reset() {
    this.loanParams = Optional.absent();
    this.requestParams = Optional.absent();
    this.errorMessage = Optional.absent();
    this.messageResolver = new EmptyMessageResolver();
  }

  private void onLoanParamsLoaded(loanmodel.RenmeLixCommitRequest params) {
    checkNotNull(params);

    logging.Logger2.info("Consumer loan params success");
    // reset runs first so an earlier error message is cleared; the request is then taken from the
    // loaded params, replacing any request stored by simulate.
    reset();
    this.loanParams = Optional.of(params);
    this.requestParams = Optional.of(params.getRequest());
    this.messageResolver = new LoanMessageResolver(controller,
            requestParams.get(), loanParams.get());

    progressIndicator.hide();

    // The checkpoint is saved before the screen is shown, and listeners are notified only after
    // navigation.
    navigator.saveCheckpoint("SIMULATED_CONSUMER_LOAN_CHECKPOINT");
    navigator.showScreenDefault(IndividualMainActivity.Screens.simulatedConsumerLoanScreen);
    for (PresenterContract e : listeners.snapshot()) {
      e.onParamsLoaded();
    }
  }

  private void onLoanLoaded(loanmodel.RenmeLixResponse response) {
    // Without loaded params the response is not merged and params are fetched instead; the
    // progress dialog stays shown, because requestLoanParams shows it again and only its callbacks
    // hide it.
    if (loanParams.isPresent()) {
      progressIndicator.hide();

      this.loanParams = Optional.of(loanmodel.RenmeLixCommitRequest.withResponse(loanParams.get(),
          response));
      // The resolver is rebuilt from the merged params so it reflects the latest response.
      if (requestParams.isPresent()) {
        this.messageResolver = new LoanMessageResolver(controller,
                requestParams.get(), loanParams.get());
      }

      for (PresenterContract e : listeners.snapshot()) {
        e.onLoanUpdated();
      }
    } else {
      requestLoanParams();
    }
  }

  /**
   * Keeps the current params and request so the last good result stays readable, but drops the
   * resolver; onLoanParamsError instead clears everything.
   */
  private void onLoanError(Optional<String> errorMessage) {
    checkNotNull(errorMessage);

    logging.Logger2.error("Simulated loan error: " + errorMessage.or("(no message)"));
    this.messageResolver = new EmptyMessageResolver();
    // An absent message falls back to the localized network error string, so getErrorMessage is
    // present after either error path.
    this.errorMessage = errorMessage.or(Optional.of(controller
            .getString(R.string.simulator__shared__error__network_error)));
    progressIndicator.hide();
    for (PresenterContract e : listeners.snapshot()) {
      e.onError();
    }
  }

  private void onLoanParamsError(Optional<String> errorMessage) {
    checkNotNull(errorMessage);

    logging.Logger2.error("Loan params error: " + errorMessage.or("(no message)"));
    reset();
    this.errorMessage = errorMessage.or(Optional.of(controller
            .getString(R.string.simulator__shared__error__network_error)));
    progressIndicator.hide();
    for (PresenterContract e : listeners.snapshot()) {
      e.onError();
    }
  }

  /**
   * The request is stored before the flow runs so onLoanLoaded can build a resolver from it; the
   * result arrives through onLoanLoaded or onLoanError.
   */
  public void simulate(loanmodel.RenmeLixRequest originalParams) {
    logging.Logger2.info("Request consumer loan");

    checkNotNull(originalParams);
    progressIndicator.show();
    this.requestParams = Optional.of(originalParams);
    loanService.execute(originalParams, new ResultCallback<loanmodel.RenmeLixResponse>() {

      @Override
      public void onSuccess(loanmodel.RenmeLixResponse response) {
        onLoanLoaded(response);
      }

      @Override
      public void onError(Optional<String> errorMessage) {
        onLoanError(errorMessage);
      }
    });
  }

  public void requestLoanParams() {
    logging.Logger2.info("Request consumer loan params");

    progressIndicator.show();
    // The commit flow is called with a null request; success goes to onLoanParamsLoaded and
    // failure to onLoanParamsError.
    paramsService.execute(null,
        new ResultCallback<loanmodel.RenmeLixCommitRequest>() {

          @Override
          public void onSuccess(loanmodel.RenmeLixCommitRequest response) {
            onLoanParamsLoaded(response);
          }

          @Override
          public void onError(Optional<String> errorMessage) {
            onLoanParamsError(errorMessage);
          }
        });
  }

  public void addListener(PresenterContract listener) {
    listeners.add(listener);
  }

  /**
   * Absent until params have loaded, and absent again after a params error.
   */
  public Optional<loanmodel.RenmeLixCommitRequest> getSimulationResult() {
    return loanParams;
  }

  /**
   * Replaced on each error and cleared only when params load successfully.
   */
  public Optional<String> getErrorMessage() {
    return errorMessage;
  }

  public MessageResolver getMessageResolver() {
    return messageResolver;
  }
}

/*
 * Abstract presenter for loan simulator screens that registers itself on a LoanPresenter and
 * reacts to its callbacks. Loading or updating parameters rebinds subpresenters, which clears the
 * error, then runs a subclass hook and refreshes errors; an error callback drops the result and
 * copies the bus's message. updateFields copies the simulation from getSimulation into the view,
 * or resets every field when there is none. The error message and the result are the state these
 * steps share.
 */
package app.simulator.view;

import app.loan.callback.PresenterContract;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import simulation.FeeItem;
import simulation.InstallmentItem;
import simulation.ResultHolder;
import simulation.SimulationDetails;
import simulation.SimulationResult;

import org.joda.time.base.BaseSingleFieldPeriod;

import app.mvp2.BasePresenter;
import app.browser.BrowsingController;
import app.session3.SessionManager;
import loan.simulator2.LoanPresenter;

public abstract class SimulatorPresenter<V extends SimulatorView<D>, D extends BaseSingleFieldPeriod, E extends SimulationResult<D>>
  extends BasePresenter<V> implements PresenterContract {

  /**
   * Cleared whenever subpresenters are bound, and set only from onError.
   */
  private Optional<String> errorMessage = Optional.absent();
  /**
   * Its presence alone decides the value passed to setResultVisible; onError and unbinding clear
   * it.
   */
  private Optional<E> result = Optional.absent();
  private final LoanPresenter eventBus;
  private final BrowsingController linkOpener;

  public SimulatorPresenter(LoanPresenter eventBus, BrowsingController linkOpener,
          SessionManager sessionManager) {
    super(sessionManager);
    // Both collaborators are checked for null before this instance is added as a listener.
    this.eventBus = Preconditions.checkNotNull(eventBus);
    this.linkOpener = Preconditions.checkNotNull(linkOpener);
    eventBus.addListener(this);
  }

  @Override
  public final void onParamsLoaded() {
    // Binding first clears any old error, so a successful load shows no error message.
    bindSubpresenters();
    onInitialized();
    updateErrors();
  }

  @Override
  public final void onError() {
    result = Optional.absent();
    errorMessage = eventBus.getErrorMessage();
    updateErrors();
  }

  @Override
  protected void unbindSubpresenters() {
    super.unbindSubpresenters();
    result = Optional.absent();
  }

  @Override
  public final void bindSubpresenters() {
    super.bindSubpresenters();
    errorMessage = Optional.absent();
  }

  @Override
  protected void updateErrors() {
    super.updateErrors();
    getView().setErrorMessage(errorMessage);
    getView().setResultVisible(result.isPresent());
    refreshView();
  }

  @Override
  protected void updateFields() {
    super.updateFields();
    // With a simulation, each detail goes to the matching view setter, and the labels come from
    // its web and phone info.
    if (getSimulation().isPresent()) {
      SimulationDetails details = getSimulation().get().getDetails();
      getView().setInstalments(details.getInstalments());
      getView().setInterestRate(details.getInterestRate());
      getView().setApr(details.getApr());
      getView().setLoanMoney(details.getLoanMoney());
      getView().setZeroFees(details.isZeroFees());
      getView().setFees(getSimulation().get().getFees());
      getView().setRateInfo(getSimulation().get().getRateInfo());
      getView().setWebLabel(getSimulation().get().getWebInfo().getLabel());
      getView().setPhoneLabel(getSimulation().get().getPhoneInfo().getLabel());
    } else {
      // Without one, the lists become empty and the zero-fees label is chosen; the fragment's
      // setters ignore the null rate, APR and money, so those views keep their last values.
      getView().setInstalments(ImmutableList.<InstallmentItem> of());
      getView().setRateInfo(null);
      getView().setInterestRate(null);
      getView().setApr(null);
      getView().setZeroFees(true);
      getView().setFees(ImmutableList.<FeeItem> of());
      getView().setLoanMoney(null);
      getView().setPhoneLabel(null);
      getView().setWebLabel(null);
    }
  }

  public final void openWebInfo() {
    // The web and phone actions do nothing until a simulation exists.
    if (getSimulation().isPresent()) {
      linkOpener.browseWithMethod(getSimulation().get().getWebInfo().getValue(), BrowsingController.BrowsingMethod.IN_THIS_APP);
    }
  }

  public final void openPhoneInfo() {
    if (getSimulation().isPresent()) {
      linkOpener.call(getSimulation().get().getPhoneInfo().getValue());
    }
  }

  @Override
  public final void onLoanUpdated() {
    // Same order as onParamsLoaded, but the subclass hook is onParamsChanged.
    bindSubpresenters();
    onParamsChanged();
    updateErrors();
  }

  @Override
  protected void onSubmitted() {
    // Submission ends in the subclass's unbind.
    unbind();
  }

  public Optional<E> getResult() {
    return result;
  }

  public void setResult(Optional<E> result) {
    this.result = result;
  }

  protected final LoanPresenter getEventBus() {
    return eventBus;
  }

  protected abstract Optional<? extends ResultHolder<? extends SimulationDetails, D>> getSimulation();

  protected void onParamsChanged() {
  }

  protected void onInitialized() {
  }

  protected abstract void unbind();
}

/*
 * Keeps the loan amount and duration the user picked, fits the amount to the limits of the current
 * simulation result, and asks the event bus for a new simulation once both are known. The fragment
 * calls setSelectedAmount or setSelectedYears and then applySelection. Results come back through
 * the event bus and reach the view in onParamsChanged and updateFields. Selections are restored
 * from the result's initial values in onInitialized and cleared in unbindSubpresenters.
 */
package loan.simulator;

import app.browser.BrowsingController;
import app.error.dialog.ErrorDialogPresenter;
import renmelix.RenmeLixInteractor;
import app.session3.SessionManager;
import app.simulator.view.SimulatorPresenter;
import loanmodel.RenmeLixCommitRequest;
import loanmodel.RenmeLixRequest;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.Range;
import cz.kb.mba.core.shared.banking.domain.Money;
import eu.inmite.prj.kb.mobilbank.R;
import simulation.ResultHolder;
import simulation.SimulationDetails;
import java.math.BigDecimal;
import java.math.RoundingMode;
import loan.simulator2.LoanPresenter;
import org.joda.time.Years;

public class LoanSimulatorPresenter extends SimulatorPresenter<LoanSimulatorView, Years, RenmeLixRequest> {

	// parameters
	private Optional<Years> selectedYears = Optional.absent();

	private Optional<Money> selectedAmount = Optional.absent();

    /**
     * Set after construction by PresenterDependencyInjector, together with notifier, so both are
     * null while the constructor and reset run.
     */
    protected RenmeLixInteractor router;

    protected ErrorDialogPresenter notifier;

	public LoanSimulatorPresenter(LoanPresenter simulator, BrowsingController dataProvider, SessionManager sessionManager) {
		super(simulator, dataProvider, sessionManager);
		reset();
	}

	@Override
	protected Optional<? extends ResultHolder<?, Years>> getSimulation() {
		return getEventBus().getSimulationResult();
	}

	@Override
	protected Class<LoanSimulatorView> getViewClass() {
		return LoanSimulatorView.class;
	}

	@Override
	protected void onInitialized() {
		if (getSimulation().isPresent()) {
			RenmeLixCommitRequest params = getEventBus().getSimulationResult().get();
			setResult(Optional.of(params.getRequest()));
			// A null initial value leaves that selection absent.
			selectedAmount = Optional.fromNullable(params.getAmountInfo().getInitialValue());
			selectedYears = Optional.fromNullable(params.getRateInfo().getInitialValue());
		}
		updateFields();
	}

	@Override
	protected void unbind() {
        router.startRenmeLix(null);
	}

	@Override
	protected void unbindSubpresenters() {
		super.unbindSubpresenters();
		selectedYears = Optional.absent();
		selectedAmount = Optional.absent();
	}

	@Override
	protected void onParamsChanged() {

		if (getSimulation().isPresent()) {
			SimulationDetails details = getSimulation().get().getDetails();
			getView().setInstalments(details.getInstalments());
			getView().setInterestRate(details.getInterestRate());
			getView().setApr(details.getApr());
			getView().setLoanMoney(details.getLoanMoney());
		}
	}

	@Override
	protected void updateFields() {
		super.updateFields();

		if (getSimulation().isPresent()) {
            RenmeLixCommitRequest request = getEventBus().getSimulationResult().get();
            getView().setAmountRange(request.getAmountInfo());
			getView().setAmount(selectedAmount.orNull());
			getView().setDuration(selectedYears.orNull());
		} else {
		    // LoanSimulatorFragment ignores these nulls, so the sliders keep their previous state.
		    getView().setAmountRange(null);
			getView().setAmount(null);
			getView().setDuration(null);
		}
	}

	public void applySelection() {
		// Clamping runs even when years are missing, so the view still gets the adjusted amount;
		// no request is built until both values exist.
		clampAmount();
		if (selectedAmount.isPresent() && selectedYears.isPresent()) {
			setResult(Optional.of(new RenmeLixRequest(selectedAmount.get(), selectedYears.get())));
			getEventBus().simulate(getResult().get());
		}
	}

	// Keeps the amount inside the allowed range and snaps it to the step when it is inside.
	private void clampAmount() {
		if (getEventBus().getSimulationResult().isPresent() && selectedAmount.isPresent()) {
			Money amount = selectedAmount.get();
			Range<Money> inRange = getEventBus().getSimulationResult().get().getAmountInfo().getRange();
			Optional<Money> step = getEventBus().getSimulationResult().get().getAmountInfo().getStep();
			// Example with a range of 10000 to 500000 and a step of 1000: 7000 becomes 10000 and
			// 600000 becomes 500000 without snapping, while 123456 becomes 123000.
			if (!inRange.contains(amount)) {
				if (amount.compareTo(inRange.lowerEndpoint()) < 0) {
					amount = inRange.lowerEndpoint();
				} else if (amount.compareTo(inRange.upperEndpoint()) > 0) {
					amount = inRange.upperEndpoint();
				}
			} else {
				if (step.isPresent()) {
					amount = roundAmount(amount, step.get().getAmount());
				}
			}
			selectedAmount = Optional.of(amount);
			getView().setAmount(selectedAmount.orNull());
		}
	}

    // Rounds the whole amount to the nearest multiple of the step.
    private Money roundAmount(Money amount, BigDecimal step) {
        // Example with step 1000: 123456.40 rounds to 123456, and modulus 456 is below 500, giving
        // 123000. An amount of 123600 gives modulus 600 and becomes 124000, and a modulus of
        // exactly 500 also rounds up. A modulus of zero returns the original amount with its
        // fraction. A step below one truncates to 0, and the modulo then throws
        // ArithmeticException.
        int intAmount = amount.getAmount().setScale(0, RoundingMode.HALF_UP).intValue();
        int intStep = step.intValue();
        int modulus = intAmount % intStep;
        if (modulus == 0) {
            return amount;
        } else if (modulus < intStep / 2) {
            return new Money(new BigDecimal(intAmount - modulus), amount.getCurrency());
        } else {
            return new Money(new BigDecimal(intAmount - modulus + intStep), amount.getCurrency());
        }
    }

    public void setSelectedYears(Years years) {
        // Null throws NullPointerException; nothing is simulated until applySelection is called.
        Preconditions.checkNotNull(years);
		selectedYears = Optional.of(years);
    }

    public void setSelectedAmount(Money amount) {
        Preconditions.checkNotNull(amount);
		selectedAmount = Optional.of(amount);
    }

    public void showRangeError(Money min, Money max) {
        // Needs notifier to be injected; the min and max amounts fill the message's format
        // arguments.
        notifier.showFormattedError(R.string.simulator__shared__amount__error, min.getAmount(), max.getAmount());
    }

}

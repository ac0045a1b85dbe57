package loan.simulator;

import app.simulator.view.SimulatorView;
import cz.kb.mba.core.shared.banking.domain.Money;
import org.joda.time.Years;
import simulation.RateInfo;

/**
 * The consumer loan simulator screen: the shared simulator view with a duration in years, plus the
 * amount slider. LoanSimulatorPresenter passes null to both when there is no simulation.
 */
public interface LoanSimulatorView extends SimulatorView<Years> {
    void setAmount(Money amount);

    void setAmountRange(RateInfo<Money> amountInfo);
}

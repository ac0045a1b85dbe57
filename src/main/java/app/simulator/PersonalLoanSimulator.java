/*
 * Deep link parser for the simulator, passing a fixed fce value to the DeepLinkParser base.
 */
package app.simulator;

import app.deeplink.DeepLinkParser;

import app.deeplink2.LabelSource;

import app.loan.callback.LoanCallback;
import app.loan.callback.SimulatorDeepLink;

public final class PersonalLoanSimulator extends DeepLinkParser implements SimulatorDeepLink {

    /**
     * Package-private, so code outside app.simulator builds it through
     * PersonalLoanSimulatorFactory.
     */
    PersonalLoanSimulator(LabelSource labelSource, LoanCallback callback) {
        super(labelSource, callback);
    }

    @Override
    protected String getFceValue() {
        // A constant, so every instance reports the same value to the base parser.
        return "simulatorosobnihouveru";
    }
}

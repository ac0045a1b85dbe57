/*
 * Declares a request executor that takes RenriRixCalculationRequestData and delivers a
 * RenriRixCalculation to a ResultCallback.
 */
package renririx

import app.request.RequestExecutor
import app.request.ResultCallback
import mortgage.simulation.RenriRixCalculation

interface RenriRixCalculator :
    RequestExecutor<RenriRixCalculationRequestData,
        RenriRixCalculation,
        ResultCallback<RenriRixCalculation>>

/*
 * Declares a request executor that takes no input and delivers RenriRixParameters to a
 * ResultCallback.
 */
package renririx

import app.request.RequestExecutor
import app.request.ResultCallback
import mortgage.simulation.RenriRixParameters

interface RenriRixResultRequest :
    RequestExecutor<Unit, RenriRixParameters, ResultCallback<RenriRixParameters>>

/*
 * Request executor that takes no input and delivers an AvailabilityCheckResult to a
 * ResultCallback.
 */
package app.unavailability2;

import app.availability.AvailabilityCheckResult;
import app.request.RequestExecutor;
import app.request.ResultCallback;

public interface CalculationFlow extends RequestExecutor<Void, AvailabilityCheckResult, ResultCallback<AvailabilityCheckResult>> {
}

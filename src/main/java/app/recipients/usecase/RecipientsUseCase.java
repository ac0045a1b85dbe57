package app.recipients.usecase;

import app.loan2.CalvaTraResult;
import app.request.SimpleRequestExecutor;

/**
 * Executor that takes a CalvaTraRequest and delivers a CalvaTraResult.
 */
public interface RecipientsUseCase extends SimpleRequestExecutor<CalvaTraRequest, CalvaTraResult> {
}

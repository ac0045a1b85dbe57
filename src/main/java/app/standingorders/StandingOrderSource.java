package app.standingorders;

import app.request.SimpleRequestExecutor;
import app.standingorder.StandingOrdersCommitResult;

/**
 * Adds no members; it fixes the executor's request type to commit request data and its result to
 * StandingOrdersCommitResult.
 */
public interface StandingOrderSource extends SimpleRequestExecutor<StandingOrdersCommitRequestData, StandingOrdersCommitResult> {
}

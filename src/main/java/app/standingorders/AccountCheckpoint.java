/*
 * Fixes SimpleRequestExecutor's type arguments to AccountKey and FundAllocation and declares no
 * members of its own.
 */
package app.standingorders;

import app.request.SimpleRequestExecutor;
import app.standingorder.FundAllocation;

public interface AccountCheckpoint extends SimpleRequestExecutor<AccountKey, FundAllocation> {
}

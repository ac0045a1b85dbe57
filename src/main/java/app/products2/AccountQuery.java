package app.products2;

import app.request.SimpleRequestExecutor;
import cz.kb.mba.core.products.domain.Account;

/**
 * Fixes the executor's type arguments to BalanceRefreshRequest and Account and adds no
 * members.
 */
public interface AccountQuery extends SimpleRequestExecutor<BalanceRefreshRequest, Account> {
}

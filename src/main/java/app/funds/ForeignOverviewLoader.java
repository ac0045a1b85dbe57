/*
 * Executes a request keyed by contract number, returning that product's portfolio accounts.
 */
package app.funds;

import java.util.List;

import app.request.SimpleRequestExecutor;
import portfolio.PortfolioAccount;

public interface ForeignOverviewLoader extends SimpleRequestExecutor<String, List<PortfolioAccount>> {
}

/*
 * Fixes SimpleRequestExecutor's type parameters to String and FundsForInvestmentResult.
 */
package app.rensalix;

import fund.investment.model.FundsForInvestmentResult;
import app.request.SimpleRequestExecutor;

public interface TextResultHandler extends SimpleRequestExecutor<String, FundsForInvestmentResult> {
}

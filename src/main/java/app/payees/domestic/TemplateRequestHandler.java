/*
 * Request executor that takes a ReferenceHolder and produces an OperationResult; TemplatePresenter
 * sends template deletions through it.
 */
package app.payees.domestic;

import app.request.SimpleRequestExecutor;
import app.result.OperationResult;

public interface TemplateRequestHandler extends SimpleRequestExecutor<ReferenceHolder, OperationResult> {
}

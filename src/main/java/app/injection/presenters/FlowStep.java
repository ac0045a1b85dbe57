/*
 * Fixes SimpleRequestExecutor's type arguments to Identifier and TermDetail without adding
 * members.
 */
package app.injection.presenters;

import app.request.SimpleRequestExecutor;

import model.TermDetail;

public interface FlowStep extends SimpleRequestExecutor<Identifier, TermDetail> {
}

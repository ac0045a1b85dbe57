package app.renmelix;

import app.request.RequestExecutor;

/**
 * Raw RequestExecutor with no members of its own. applyDeepLink calls its execute with a null
 * first argument.
 */
public interface ProductSelectionRouter extends RequestExecutor {
}

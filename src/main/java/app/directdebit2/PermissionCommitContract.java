package app.directdebit2;

import app.request.SimpleRequestExecutor;

/**
 * Extends SimpleRequestExecutor without type arguments, so generic type checks do not apply to its
 * uses.
 */
public interface PermissionCommitContract extends SimpleRequestExecutor { }

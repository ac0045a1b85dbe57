package app.directdebit2;

import app.request.RequestExecutor;

/**
 * No methods of its own. It is a separate type over RequestExecutor.
 */
public interface PermissionEventListener extends RequestExecutor { }

package app.directdebit2;

import app.request.RequestExecutor;

/**
 * Adds no methods. It only gives RequestExecutor a distinct type.
 */
public interface PermissionViewListener extends RequestExecutor {}

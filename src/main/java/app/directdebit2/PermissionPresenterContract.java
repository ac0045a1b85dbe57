package app.directdebit2;

import app.directdebit.VeltaRex;

import app.request.SimpleRequestExecutor;

/**
 * Fixes SimpleRequestExecutor's two type arguments to PermissionPresenter and VeltaRex.
 */
public interface PermissionPresenterContract extends SimpleRequestExecutor<PermissionPresenter, VeltaRex> {}

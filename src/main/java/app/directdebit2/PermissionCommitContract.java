package app.directdebit2;

import app.directdebit.DirectDebitPermissionValidation;
import app.request.SimpleRequestExecutor;

/**
 * Fixes SimpleRequestExecutor's types to the validation request and DirectDebitPermissionValidation.
 */
public interface PermissionCommitContract extends SimpleRequestExecutor<DirectDebitPermissionValidationRequest, DirectDebitPermissionValidation> { }

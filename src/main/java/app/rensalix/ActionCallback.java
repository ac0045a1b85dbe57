package app.rensalix;

import app.request.SimpleRequestExecutor;
import fund.investment.model.OneTimeRensaLixValidation;

/**
 * Binds the request executor to OneTimeRensaLixValidationRequestData as input and
 * OneTimeRensaLixValidation as result.
 */
public interface ActionCallback extends SimpleRequestExecutor<OneTimeRensaLixValidationRequestData, OneTimeRensaLixValidation> {
}

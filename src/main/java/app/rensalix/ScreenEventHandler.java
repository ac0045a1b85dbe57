package app.rensalix;

import fund.investment.model.RecurringRensaLixValidation;
import app.request.SimpleRequestExecutor;

/**
 * Declares no members beyond SimpleRequestExecutor. It fixes the types to
 * RegularRensaLixValidationRequestData and RecurringRensaLixValidation.
 */
public interface ScreenEventHandler extends SimpleRequestExecutor<RegularRensaLixValidationRequestData, RecurringRensaLixValidation> {
}

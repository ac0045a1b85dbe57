/*
 * Request executor contract that turns DamInvestValidationRequestData into a DamInvestValidation.
 */
package app.rensalix

import app.request.SimpleRequestExecutor

interface DamInvestValidationProvider : SimpleRequestExecutor<DamInvestValidationRequestData, DamInvestValidation>

/*
 * Types the result of a registration validation and adds nothing to the inherited operation
 * result.
 */
package cz.kb.mba.core.lorravik.registration.dataacess

import app.rest.ActiveOperationResultWrapper

class LorraVikRegistrationValidationResultDto : ActiveOperationResultWrapper() {
}

/*
 * Types the result of a registration and adds nothing to the inherited operation result.
 */
package cz.kb.mba.core.lorravik.registration.dataacess

import app.rest.ActiveOperationResultWrapper

class LorraVikRegistrationResultDto : ActiveOperationResultWrapper() {
}

/*
 * Types the result of removing a registration and adds nothing to the inherited operation result.
 */
package cz.kb.mba.core.lorravik.registration.dataacess

import app.rest.ActiveOperationResultWrapper

class LorraVikRegistrationRemoveResultDto : ActiveOperationResultWrapper() {
}

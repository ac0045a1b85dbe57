package brivovel

import app.request.SimpleRequestExecutor
import renberen.RenbeRenValidation

/**
 * Checks validation request data and yields a RenbeRenValidation. Adds no members.
 */
interface RenbeRenValidator: SimpleRequestExecutor<RenbeRenValidationRequestData, RenbeRenValidation> {
}

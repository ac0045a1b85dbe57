package brivovel

import app.request.SimpleRequestExecutor
import renberen.RenbeRenClientsResult

/**
 * Takes no input (Unit) and yields RenbeRenClientsResult. Adds no members of its own.
 */
interface RenbeRenStep: SimpleRequestExecutor<Unit, RenbeRenClientsResult> {
}

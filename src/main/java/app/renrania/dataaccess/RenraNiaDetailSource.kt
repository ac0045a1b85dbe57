/*
 * Executor contract taking signing request data and yielding a string.
 */
package app.renrania.dataaccess

import app.loan.RenraNiaRequestData
import app.request.SimpleRequestExecutor

interface RenraNiaDetailSource : SimpleRequestExecutor<RenraNiaRequestData, String>

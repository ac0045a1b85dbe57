/*
 * Request executor that takes Unit and yields DomesticPayees; loadTemplates runs it.
 */
package app.payees.domestic

import app.taldevik.DomesticPayees
import app.request.SimpleRequestExecutor

interface PayeesGetProcessor : SimpleRequestExecutor<Unit, DomesticPayees>

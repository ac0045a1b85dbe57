/*
 * Request executor that takes Unit and yields SepaTemplates.
 */
package app.payees.domestic

import app.taldevik.SepaTemplates
import app.request.SimpleRequestExecutor

interface PayeeResultCallback : SimpleRequestExecutor<Unit, SepaTemplates>

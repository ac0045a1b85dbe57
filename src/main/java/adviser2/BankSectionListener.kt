/*
 * Declares a request executor interface typed with String and ClientService.
 */
package adviser2

import clientservice.ClientService
import app.request.SimpleRequestExecutor

interface BankSectionListener : SimpleRequestExecutor<String, ClientService>

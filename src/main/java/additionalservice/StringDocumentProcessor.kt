/*
 * Declares an executor that takes a String request and yields AdditionalServices.
 */
package additionalservice

import app.request.SimpleRequestExecutor
import app.services2.AdditionalServices

interface StringDocumentProcessor : SimpleRequestExecutor<String, AdditionalServices>

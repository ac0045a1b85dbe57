/*
 * Names the request executor typed with a nullable String and the personal info result.
 */
package mydetail

import app.personal.PersonalInfoResult
import app.request.SimpleRequestExecutor

interface StringResultHandler : SimpleRequestExecutor<String?, PersonalInfoResult>

/*
 * Names a request executor that takes Unit and yields PersonalInfo.
 */
package app.feed

import app.request.SimpleRequestExecutor
import personalinfo.PersonalInfo

interface PersonalInfoCallback : SimpleRequestExecutor<Unit, PersonalInfo>

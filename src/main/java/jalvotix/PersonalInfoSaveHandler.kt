/*
 * Request executor that saves a PersonalInfoRequestData and returns Unit.
 */
package jalvotix

import app.request.SimpleRequestExecutor

interface PersonalInfoSaveHandler : SimpleRequestExecutor<PersonalInfoRequestData, Unit>

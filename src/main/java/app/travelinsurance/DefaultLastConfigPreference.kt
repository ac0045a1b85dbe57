/*
 * Concrete, instantiable form of LastConfigPreference, adding nothing to its session-scoped key.
 */
package app.travelinsurance

import app.session3.SessionManager

class DefaultLastConfigPreference(sessionController: SessionManager) : LastConfigPreference(sessionController)

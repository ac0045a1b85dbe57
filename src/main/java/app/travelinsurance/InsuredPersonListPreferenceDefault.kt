/*
 * Concrete InsuredPersonListPreference that only forwards its SessionManager to the base.
 */
package app.travelinsurance

import app.session3.SessionManager

class InsuredPersonListPreferenceDefault(sessionController: SessionManager) :
    InsuredPersonListPreference(sessionController)

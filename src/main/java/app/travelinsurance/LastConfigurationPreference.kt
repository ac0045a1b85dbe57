/*
 * Injectable concrete form of the last-configuration storage, adding no behaviour.
 */
package app.travelinsurance

import javax.inject.Inject

class LastConfigurationPreference @Inject constructor() : LastConfigurationStorage()

/*
 * Gives travel insurance its own deep-link intent matcher type, adding no members.
 */
package app.travelinsurance

import deeplink.IntentMatcher

interface TravelInsuranceListener : IntentMatcher

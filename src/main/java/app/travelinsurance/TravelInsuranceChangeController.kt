/*
 * Injectable screen invoker bound to the travel insurance intro screen type, adding nothing of its
 * own.
 */
package app.travelinsurance

import app.checkpoint.ScreenInvoker
import app.travelinsurance2.TravelInsuranceIntroScreen
import javax.inject.Inject

class TravelInsuranceChangeController @Inject constructor()
  : ScreenInvoker<TravelInsuranceIntroScreen>()

/*
 * Marker view contract for card settings that adds nothing to ResultView2.
 */
package app.screens2

import flowresult.screen.ResultView2

interface PaymentCardSettingsContract : ResultView2

/*
 * View contract for the card settings result screen that adds nothing beyond ResultView2.
 */
package app.screens2

import flowresult.screen.ResultView2

interface PaymentCardSettingsScreen : ResultView2

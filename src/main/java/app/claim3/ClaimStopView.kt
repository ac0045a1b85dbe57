/*
 * View contract for the claim stop result screen, adding nothing to ResultView2.
 */
package app.claim3

import flowresult.screen.ResultView2

interface ClaimStopView : ResultView2

/*
 * Result view contract that adds nothing to ResultView2.
 */
package app.tachometer.ui

import flowresult.screen.ResultView2

interface TachometerResultView : ResultView2

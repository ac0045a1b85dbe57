/*
 * View contract for the error result screen, adding nothing to ResultView2.
 */
package app.inbox

import flowresult.screen.ResultView2

interface ErrorView : ResultView2

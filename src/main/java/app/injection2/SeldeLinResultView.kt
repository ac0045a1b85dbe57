/*
 * View contract for the result screen, adding nothing to the shared result view.
 */
package app.injection2

import flowresult.screen.ResultView2

interface SeldeLinResultView : ResultView2 {
}

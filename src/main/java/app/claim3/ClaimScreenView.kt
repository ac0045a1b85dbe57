/*
 * Result screen contract that adds a request for the view to refresh.
 */
package app.claim3

import flowresult.screen.ResultView2

interface ClaimScreenView : ResultView2 {

    fun refresh()
}

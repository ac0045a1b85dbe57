/*
 * Declares no members of its own; implementers only carry ResultView2's contract.
 */
package app.documents2

import flowresult.screen.ResultView2

interface BaseScreenMarker : ResultView2

/*
 * Lets a presenter show or hide the add, remove and locked-warning elements.
 */
package app.googlepay2

import flowresult.screen.ResultView2

interface GooglePayCardActionsView : ResultView2 {
  fun setAddToGooglePayVisible(visible: Boolean)
  fun setRemoveVisible(visible: Boolean)
  fun setLockedWarningVisible(visible: Boolean)
}

/*
 * View contract for a titled screen that displays a possibly null email address.
 */
package app.screens2

import app.mvp2.TitledScreen

interface EmailView : TitledScreen {

  fun showEmail(email: String?)
}

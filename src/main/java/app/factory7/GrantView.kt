/*
 * Contract through which GrantPresenter hands a page URL to a titled screen.
 */
package app.factory7

import app.mvp2.TitledScreen

interface GrantView : TitledScreen {
  fun showUrl(url: String)
}

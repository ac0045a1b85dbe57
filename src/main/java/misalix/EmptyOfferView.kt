/*
 * Declares a screen type that adds no members beyond a titled screen.
 */
package misalix

import app.mvp2.TitledScreen

interface EmptyOfferView : TitledScreen {
}

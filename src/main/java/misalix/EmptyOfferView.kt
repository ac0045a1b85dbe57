package misalix

import app.mvp2.TitledScreen

/**
 * Declares no members beyond TitledScreen.
 */
internal interface EmptyOfferView : TitledScreen {
}

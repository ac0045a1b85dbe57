/*
 * View contract for the intro screen; it adds nothing beyond a titled screen.
 */
package app.injection2

import app.mvp2.TitledScreen

interface SeldeLinIntroView : TitledScreen {
}

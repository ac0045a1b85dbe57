/*
 * Screen contract that only provides a title and declares no members itself.
 */
package misalix

import app.mvp2.TitledScreen

interface SimpleView : TitledScreen {
}

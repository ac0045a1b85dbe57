/*
 * Declares a titled signing screen with a header text and one visibility toggle.
 */
package pribelor

import app.mvp2.TitledScreen

interface BraviDexSignContractScreen: TitledScreen{

    fun setVisible(visible: Boolean)

    fun setHeader(header: String)

}

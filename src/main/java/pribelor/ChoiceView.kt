/*
 * Declares what a titled choice screen must show: choice lists, defaults, a highlighted or
 * selected index, a count and errors.
 */
package pribelor

import app.bravidex.model.BraviDexChoice
import app.mvp2.TitledScreen

interface ChoiceView : TitledScreen {

    fun showChoices(choices: List<BraviDexChoice>)

    fun highlightChoice(index: Int)

    fun showChoiceCount(count: Int)

    fun showDefaultChoices(choices: List<BraviDexChoice>)

    fun selectChoice(index: Int)

    fun showError(error: String?)
}

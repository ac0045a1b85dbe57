/*
 * List adapter over BraviDexChoice items that displays each item's description text.
 */
package jalvotix

import app.bravidex.model.BraviDexChoice
import app.ui.widget.ItemListAdapter

class ChoiceAdapter(choices: List<BraviDexChoice>) : ItemListAdapter<BraviDexChoice>(choices) {
    override fun toDisplayText(item: BraviDexChoice): CharSequence {
        return item.description
    }
}

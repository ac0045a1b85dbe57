/*
 * Shows each BraviDexTextItem by putting its value into the holder's text view.
 */
package pribelor

import app.bravidex.model.BraviDexTextItem
import cz.kb.mba.core.shared.utils.ui.TextViewAdapter

public class TextItemAdapter : TextViewAdapter<BraviDexTextItem>() {
    protected override fun onBindViewHolder(holder: TextViewAdapter.TextViewHolder, item: BraviDexTextItem) {
        holder.textView.text = item.value
    }
}

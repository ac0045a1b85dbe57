/*
 * Binds an IxneMexTextItem by writing its text into the shared text holder.
 */
package misalix

import app.ui.list.TextAdapter
import dorvelia.IxneMexTextItem

/**
 * Text item adapter
 */
class TextItemAdapter2 : TextAdapter<IxneMexTextItem>() {
    override fun onBindViewHolder(holder: TextAdapter.TextViewHolder, item: IxneMexTextItem) {
        holder.textView.setText(item.text)
    }
}

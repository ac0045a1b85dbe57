/*
 * List adapter that shows each expenses request's text in a plain text row.
 */
package app.credit.demand

import app.ui.list.TextAdapter

class TextItemAdapter : TextAdapter<ExpensesRequest>() {

    override fun onBindViewHolder(holder: TextAdapter.TextViewHolder, item: ExpensesRequest) {
        holder.textView.text = item.text
    }

}

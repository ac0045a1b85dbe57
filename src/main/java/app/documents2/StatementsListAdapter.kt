/*
 * Inflates one statement row per StatementMoreItem. Each row's show-more button is wired to the
 * presenter's selectProduct with the item's product.
 */
package app.documents2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.ui.list.ItemAdapter

class StatementsListAdapter(private val documentsStatementsListPresenter: DocumentStatementsPresenter) : ItemAdapter.BaseItemAdapter<StatementMoreItem, StatementsListAdapter.StatementViewHolder>() {
    override fun createViewHolder(parent: ViewGroup) =
            StatementViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_statement, parent, false))

    override fun onBindViewHolder(holder: StatementViewHolder, item: StatementMoreItem) {
        // The listener is replaced on every bind, so a recycled holder always reports the product
        // of its current item.
        holder.showMoreButton.setOnClickListener {
            documentsStatementsListPresenter.selectProduct(item.product)
        }
    }

    class StatementViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val showMoreButton: Button = item.findViewById(R.id.show_more)
    }
}

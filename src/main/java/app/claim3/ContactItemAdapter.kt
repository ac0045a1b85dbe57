package app.claim3

import android.annotation.SuppressLint
import app.claim5.ClaimStep
import app.ui.list.ImageTextAdapter

class ContactItemAdapter : ImageTextAdapter<ClaimStep>() {
    /**
     * Rows do not react to taps.
     */
    protected override val isClickable: Boolean
        get() {
            return false
        }

    @SuppressLint("SetTextI18n")
    protected override fun bindItem(holder: ImageTextAdapter.ImageTextViewHolder, item: ClaimStep) {
        // With a description, the name and description sit on separate lines in the first line.
        // When the description is null, only the name is shown.
        holder.firstLine
        .setText(if (item.description != null) item.name + "\n" + item.description else item.name)
        holder.secondLine
        .setText(item.tooltip)
    }
}

/*
 * Renders a DocumentSigningUser as a text row holding its text.
 */
package app.additionalservice5

import app.ui.list.TextAdapter

class PaymentCardHeaderAdapter : TextAdapter<DocumentSigningUser>() {
    override fun onBindViewHolder(holder: TextViewHolder, item: DocumentSigningUser) {
        holder.textView.text = item.text
    }
}

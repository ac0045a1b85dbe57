/*
 * A message bar inflated into a LinearLayout that shows text and a close button, and forwards
 * close clicks to a single listener.
 */
package cz.kb.mba.core.shared.utils.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.google.common.base.Optional
import resources.R

class DismissibleMessageView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
{
    private val messageView: TextView
    private val closeButton: ImageButton

    init
    {
        val view = LayoutInflater.from(context).inflate(R.layout.dismissible_message_view, this)
        messageView = view.findViewById(R.id.message)
        closeButton = view.findViewById(R.id.close_btn)
    }

    fun setOnCloseListener(listener: OnCloseListener)
    {
        // Replaces any earlier click listener, so only the most recent close listener is called.
        closeButton.setOnClickListener { listener.onClose() }
    }

    fun setMessage(message: Optional<String>)
    {
        // An absent message clears the text.
        messageView.text = message.orNull()
    }

    fun interface OnCloseListener
    {
        fun onClose()
    }
}

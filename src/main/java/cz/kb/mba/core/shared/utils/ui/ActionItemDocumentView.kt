/*
 * Card-style row for a document. It inflates its layout into itself and fills the label, caption,
 * notification text, extra value and icon from XML attributes, then lets callers change each part.
 * Visibility follows content: caption, notification and extra value are hidden when their
 * attribute is absent, and text setters hide their view when given null. The notification text
 * also serves as a read/unread badge through setDocumentRead. Clicks are attached to the inner
 * card, not to this layout.
 */
package cz.kb.mba.core.shared.utils.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.R
import app.documents.ui.DocumentStateResources
import app.util3.isNotNull
import app.util3.setCardBackgroundPrimary
import app.util3.setCardBackgroundSecondary
import app.util3.ViewUtils.setVisibilityGone

class ActionItemDocumentView(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet) {

    private val cardContainer: CardView
    private val iconView: ImageView
    private val labelView: TextView
    private val captionView: TextView
    private val notificationListView: TextView
    private val additionalValueView: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_action_item_document, this, true)
        setDefaultLayoutParams()
        cardContainer = findViewById(R.id.container)
        iconView = findViewById(R.id.icon)
        labelView = findViewById(R.id.label)
        captionView = findViewById(R.id.caption)
        notificationListView = findViewById(R.id.notification_list)
        additionalValueView = findViewById(R.id.additional_value)

        val attributes = context.obtainStyledAttributes(attributeSet, R.styleable.ActionItemDocumentView)

        // Styled attributes must be recycled, so the finally block returns them even if a lookup
        // throws.
        try {
            labelView.text = attributes.getString(R.styleable.ActionItemDocumentView_documentLabel)
            captionView.text = attributes.getString(R.styleable.ActionItemDocumentView_documentCaption)
            notificationListView.text = attributes.getString(R.styleable.ActionItemDocumentView_notificationList)
            additionalValueView.text = attributes.getString(R.styleable.ActionItemDocumentView_additionalValue)

            // 0 stands for "no colour given", so the layout's own colour stays unless the
            // attribute holds a nonzero value; fully transparent (0) cannot be applied here.
            val color = attributes.getColor(R.styleable.ActionItemDocumentView_notificationListTextColor, 0)
            if (color != 0) {
                notificationListView.setTextColor(color)
            }

            // Visibility depends on whether the attribute is present, not on its text, so an
            // attribute set to an empty string keeps the view shown. The label gets no such check
            // and is always visible after construction.
            setVisibilityGone(attributes.hasValue(R.styleable.ActionItemDocumentView_documentCaption), captionView)
            setVisibilityGone(attributes.hasValue(R.styleable.ActionItemDocumentView_notificationList), notificationListView)
            setVisibilityGone(attributes.hasValue(R.styleable.ActionItemDocumentView_additionalValue), additionalValueView)

            // Without an icon attribute the layout's own image stays and no content description is
            // assigned.
            val iconResId = attributes.getResourceId(R.styleable.ActionItemDocumentView_documentIcon, 0)
            if (iconResId != 0) {
                iconView.setImageResource(iconResId)
                iconView.contentDescription = resources.getString(R.string.button_image_view)
            }

        } finally {
            attributes.recycle()
        }
    }

    fun setAdditionalValue(additionalValue: String?) {
        // Visibility is decided before the text is assigned: null hides the view, while an empty
        // string keeps it shown but blank.
        setVisibilityGone(additionalValue.isNotNull(), additionalValueView)
        additionalValueView.text = additionalValue
    }

    fun setCaption(caption: String?) {
        setVisibilityGone(caption.isNotNull(), captionView)
        captionView.text = caption
    }

    /**
     * Always shows the notification view, overriding an earlier setNotificationListVisible(false).
     * Its text and colour are replaced by the label and colour for the given read state.
     */
    fun setDocumentRead(read: Boolean) {
        setVisibilityGone(true, notificationListView)
        notificationListView.text = DocumentStateResources.getStateLabel(read, notificationListView.resources)
        notificationListView.setTextColor(DocumentStateResources.getColorForState(read, notificationListView.resources))
    }

    fun setLabel(label: String?) {
        setVisibilityGone(label.isNotNull(), labelView)
        labelView.text = label
    }

    /**
     * The setter is renamed for the JVM because it would otherwise share a JVM signature with
     * setLabel(String?). Both paths end in setLabel.
     */
    var label: String?
        get() = labelView.text?.toString()
        @JvmName("assignLabel") set(label) = setLabel(label)

    fun setNotificationList(notificationList: CharSequence?) {
        setVisibilityGone(notificationList.isNotNull(), notificationListView)
        notificationListView.text = notificationList
    }

    /**
     * The lambda is attached to the card, so it is independent of any listener set on this outer
     * layout through View.setOnClickListener.
     */
    fun setOnClickListener(listener: () -> Unit) {
        cardContainer.setOnClickListener { listener() }
    }

    /**
     * These params apply when the view is built in code. When it is inflated from XML, the parent
     * replaces them with params from the layout attributes.
     */
    private fun setDefaultLayoutParams() {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun setCaptionVisible(visible: Boolean) {
        setVisibilityGone(visible, captionView)
    }

    /**
     * true applies the secondary card background and false the primary one.
     */
    fun setCardBackgroundColor(selected: Boolean) {
        if (selected) {
            cardContainer.setCardBackgroundSecondary()
        } else {
            cardContainer.setCardBackgroundPrimary()
        }
    }

    /**
     * style is a Typeface style constant such as Typeface.BOLD. Passing a null typeface makes
     * TextView use the default family in that style.
     */
    fun setLabelTypeface(style: Int) {
        labelView.setTypeface(null, style)
    }

    /**
     * This colour is not kept: a later setDocumentRead overwrites it with the state colour.
     */
    fun setNotificationListTextColor(color: Int) {
        notificationListView.setTextColor(color)
    }

    fun setNotificationListVisible(visible: Boolean) {
        setVisibilityGone(visible, notificationListView)
    }
}

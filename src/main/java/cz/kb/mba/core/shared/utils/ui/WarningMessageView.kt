package cz.kb.mba.core.shared.utils.ui

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import app.util3.ViewUtils.setVisibilityGone
import app.util3.ViewUtils.setVisibilityGoneAnimated
import app.util.htmlToSpanned
import kotlin.jvm.JvmStatic

/**
 * A view, used to show error, warning or other message for
 * user.
 * -- Has warning icon with message
 * -- Message supports formatting
 * -- Supports different message levels
 */
abstract class WarningMessageView(context: Context, attrs: AttributeSet?): LinearLayout(context, attrs) {

    protected var text: TextView
    protected var icon: ImageView

    var autoScrollToEnabled = false

    init {
        // The base constructor reads layoutResId before subclass fields are initialised, so
        // overrides must return it from a getter rather than a stored field.
        LayoutInflater.from(context).inflate(layoutResId, this, true)
        // Stays hidden until a non-null message is set.
        setVisibilityGone(false, this)
        text = findViewById(R.id.warning_message)
        icon = findViewById(R.id.warning_icon)
        text.movementMethod = LinkMovementMethod.getInstance()
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        // Runs last so subclasses can use text and icon. Their own fields are not initialised yet.
        readAttributes(context, attrs)
    }

    protected abstract val layoutResId: Int

    protected abstract fun readAttributes(context: Context, attributeSet: AttributeSet?)

    @ColorRes
    protected open fun getLevelColor(level: Level): Int {
        return when (level) {
            Level.INFO -> R.color.warning_message_color_background_normal
            Level.LIGHT -> R.color.warning_message_color_background_light
            Level.HIGH -> R.color.warning_message_color_background_high
        }
    }

    @DrawableRes
    private fun iconRes(level: Level): Int {
        return when (level) {
            Level.INFO -> R.drawable.ic_info
            Level.LIGHT,
            Level.HIGH -> R.drawable.ic_warning
        }
    }

    open protected fun textColorRes(level: Level): Int = R.color.warning_message_color_text

    private fun updateMessageVisibility(message: String?, animated: Boolean) {
        // Only null hides the view. An empty string still shows it.
        val visible = message != null
        // Animation needs a ViewGroup parent. A detached view or animated false switches
        // visibility at once.
        if (animated && parent is ViewGroup) {
            setVisibilityGoneAnimated(visible, parent as ViewGroup, this)
        } else {
            setVisibilityGone(visible, this)
        }
    }

    fun setLeveledMessage(message: String?, level: Level) {
        // Uses setMessage's default, so this overload animates.
        setMessage(message)
        setLevel(level)
    }

    fun setLeveledMessage(message: String?, level: Level, animated: Boolean) {
        setMessage(message, animated)
        setLevel(level)
    }

    /**
     * Sets html formatted text
     * @param message if this is null, will hide the view
     */
    @JvmOverloads
    fun setMessage(message: String?, animated: Boolean = true) {
        updateMessageVisibility(message, animated)
        this.text.movementMethod = LinkMovementMethod.getInstance()
        this.text.text = if (message != null) message.htmlToSpanned() else null
    }

    /**
     * Sets plain text
     * @param message if this is null, will hide the view
     */
    @JvmOverloads
    fun setPlainTextMessage(message: String?, animated: Boolean = true) {
        updateMessageVisibility(message, animated)
        // Plain text has no links, so link handling is switched off. setLinkMessage turns it back
        // on.
        this.text.movementMethod = null
        this.text.text = message
    }

    fun setFormattedMessage(message: String?, animated: Boolean = true) = setMessage(message, animated)

    fun setPlainMessage(message: String?, animated: Boolean = true) = setPlainTextMessage(message, animated)

    /**
     * Sets message with link at the end and a callback.
     * Erases existing formatting of the message view.
     * @param message Text to be placed before the link
     * @param link Text that will be turned into a link at the end of message
     * @param action A body that will be called upon link click, should not
     * directly reference the [WarningMessageView] instance (or any of its properties)
     */
    fun setLinkMessage(message: String, link: String, level: Level, action: () -> Unit) {
        // Link messages always appear without animation.
        updateMessageVisibility(message, false)

        // Example: "Read" and "terms" give "Read terms" with the span covering 5..10.
        val fullMessage = "$message $link"
        val spannable = SpannableString(fullMessage)
        // The link always sits at the end, after the message and the separating space.
        val linkStart = fullMessage.length - link.length
        spannable.setSpan(LinkSpan(action), linkStart, fullMessage.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // Without this movement method the ClickableSpan receives no clicks.
        this.text.movementMethod = LinkMovementMethod.getInstance()
        this.text.text = spannable

        setLevel(level)
    }

    private fun setIcon(@DrawableRes resourceId: Int) {
        icon.setImageResource(resourceId)
    }

    protected fun setLevel(level: Level) {
        setIcon(iconRes(level))
        setWarningColor(getLevelColor(level))
        setTextWarningColor(textColorRes(level))
    }

    private fun setTextWarningColor(@ColorRes colorForLevel: Int) {
        text.setTextColor(ContextCompat.getColor(context, colorForLevel))
    }

    protected abstract fun setWarningColor(@ColorRes colorForLevel: Int)

    fun setLeveledMessageRes(@StringRes resourceId: Int, level: Level) {
        setLeveledMessage(context.getString(resourceId), level)
    }

    /**
     * Possible message warning levels
     */
    enum class Level(val value: Int) {
        /**
         * These values are what fromValue matches on.
         */
        INFO(0),
        LIGHT(1),
        HIGH(2);

        companion object LevelFactory{
            @JvmStatic
            fun fromValue(id: Int): Level {
                // An id with no matching level throws NullPointerException.
                return Level.values().firstOrNull { it.value == id }!!
            }
        }

    }

    private class LinkSpan(val callback: () -> Unit): ClickableSpan() {
        override fun onClick(widget: View) {
            callback()
        }
    }
}

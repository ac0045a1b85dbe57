/*
 * Wraps a subclass-created EditText in an inflated TextInputLayout with a caption, a suffix, an
 * end button and an action button, and exposes them through InputViewApi. Construction inflates
 * the layout, finds the child views, then applies styled attributes; during that step input is
 * first read, which makes the subclass create it via createInput, and it is added to layout. Once
 * the button or suffix is measured, its width is added to the input's right padding so that text
 * does not run under it. Input filters are kept in one set, and the whole set is written back to
 * the EditText after each addition.
 */
package ui.input

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Rect
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputLayout
import res.InputIds
import res.InputStyleable
import res.LayoutIds
import app.util3.CallbackTextWatcher
import app.util3.isNotNull
import app.util3.setCompoundDrawablesIntrinsic
import app.util3.ViewUtils.setVisibilityGoneAnimated
import app.util3.ViewUtils.setVisibilityGone

/**
 * Модель текстового ввода. Объединяет в себе [EditText] и [TextInputLayout].
 */
abstract class BaseInputView<T : EditText>(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs), InputViewApi {

    /**
     * Created on first access, which happens in init during setAttributes, so createInput runs
     * before any subclass property initializers and must not depend on them.
     */
    private val inputLazy: Lazy<T> = lazy { createInput(context, attrs) }

    val caption: TextView
    final override val layout: TextInputLayout
    val suffix: TextView
    val button: Button
    private val actionButton: Button
    val root: ConstraintLayout
    /**
     * Insertion-ordered set of filters added through this class; applyFilters replaces
     * input.filters with it, so filters put on input by other code are lost on the next add.
     */
    val inputFilterSet = mutableSetOf<InputFilter>()

    /**
     * Set while a scroll is posted for the current showing of the action button; cleared on hide
     * so the next show scrolls again.
     */
    private var scrollScheduled = false

    init {
        LayoutInflater.from(context).inflate(inputLayout, this, true)
        caption = findViewById(InputIds.input_caption)
        layout = findViewById(InputIds.input_layout)
        suffix = findViewById(InputIds.input_suffix)
        button = findViewById(InputIds.input_button)
        actionButton = findViewById(InputIds.input_action_button)
        root = findViewById(InputIds.input_container)
        // Attributes are read only after the child views are found, because setAttributes writes
        // to them; the array is recycled even if applying one throws.
        val typedArray = context.obtainStyledAttributes(attrs, InputStyleable.BaseInputView)
        try {
            setAttributes(typedArray)
        } finally {
            typedArray.recycle()
        }
    }

    override val input: T
        get() = inputLazy.value

    override val hint: CharSequence?
        get() = layout.hint

    /**
     * Текущий текст в [input].
     */
    val value: CharSequence
        get() = input.text

    /**
     * Создает [T] на основании [attributeSet].
     */
    abstract fun createInput(
        context: Context,
        attributeSet: AttributeSet?
    ): T

    /**
     * Дополнительные атрибуты.
     */
    protected open fun applyExtraAttributes(typedArray: TypedArray) = Unit

    override fun setActionButtonClickListener(listener: View.OnClickListener) {
        actionButton.setOnClickListener(listener)
    }

    /**
     * Задает подсказку в [layout].
     */
    open fun setHint(hint: String?) {
        layout.hint = hint
    }

    /**
     * Задает текст ошибки в [layout].
     */
    override fun setError(error: String?) {
        layout.error = error
    }

    /**
     * Задает текст в [input].
     */
    override fun setValue(value: CharSequence?) = input.setText(value)

    /**
     * Происходит при изменении текста в поле ввода.
     */
    override fun addTextChangeListener(listener: (String) -> Unit) =
        input.addTextChangedListener(CallbackTextWatcher(listener))

    /**
     * Тип ввода.
     */
    open fun setInputType(inputType: Int) {
        // Zero is skipped, so the input keeps its current type.
        if (inputType != 0) {
            input.inputType = inputType
        }
    }

    /**
     * Показывает или скрывает кнопку действия; при показе прокручивает [scrollParent] к полю.
     */
    override fun setVisibleScrolling(visible: Boolean, scrollParent: ScrollView?) {
        // Casts parent to ViewGroup, so the view must already be attached to a ViewGroup parent.
        setVisibilityGoneAnimated(visible, parent as ViewGroup, actionButton)
        when {
            visible -> scheduleScrollToParent(scrollParent)
            else -> scrollScheduled = false
        }
    }

    private fun scheduleScrollToParent(scrollParent: ScrollView?) {
        // A null scrollParent does nothing and leaves the flag unset; a repeat show before a hide
        // posts no second scroll.
        scrollParent
            ?.takeIf { !scrollScheduled }
            ?.let {
                post { smoothScrollToBottom(it, this) }
                scrollScheduled = true
            }
    }

    private fun smoothScrollToBottom(scrollView: ScrollView, view: View) {
        val visibleFrame = Rect()
        scrollView.getWindowVisibleDisplayFrame(visibleFrame)
        // Puts the view's bottom near the middle of the visible frame: with view.bottom 1500 and a
        // frame bottom of 1200, the target y is 1500 - 600 = 900.
        scrollView.smoothScrollTo(0, view.bottom - (visibleFrame.bottom / 2))
    }

    /**
     * Добавить в плюс фильтр на ввод.
     */
    open fun addFilter(filter: InputFilter) {
        inputFilterSet.add(filter)
        applyFilters()
    }

    /**
     * Задает слушателя клика по полю ввода.
     */
    override fun setOnClickListener(listener: () -> Unit) {
        input.setOnClickListener { listener() }
    }

    /**
     * Задает слушателя клика по кнопке.
     */
    fun setButtonClickListener(listener: () -> Unit) {
        button.setOnClickListener { listener() }
    }

    /**
     * Задает слушателя изменения фокуса поля ввода.
     */
    fun setOnFocusChangedListener(onFocusChange: (Boolean) -> Unit) {
        input.setOnFocusChangeListener { _, hasFocus -> onFocusChange(hasFocus) }
    }

    /**
     * Добавить фильтры на ввод.
     */
    fun addFilters(vararg inputFilterList: InputFilter) {
        inputFilterSet.addAll(inputFilterList)
        applyFilters()
    }

    /**
     * Задать максимальную длину ввода с видимым отображением счетчика.
     */
    override fun setMaxLength(maxLength: Int) {
        setMaxLengthWithCounter(maxLength, true)
    }

    /**
     * Задать максимальную длину ввода.
     */
    fun setMaxLengthWithCounter(maxLength: Int, counterEnabled: Boolean) {
        // The filter does the actual cut; counterMaxLength only sets what the counter shows, and
        // maxLines is read now, so it must already be set.
        addFilter(InputFilter.LengthFilter(maxLength))
        layout.apply {
            counterMaxLength = maxLength
            // Счетчик показывается только для многострочного ввода
            isCounterEnabled = counterEnabled && input.maxLines > 1
        }
    }

    /**
     * Применить фильтры ввода.
     */
    private fun applyFilters() {
        input.filters = inputFilterSet.toTypedArray()
    }

    private fun setAttributes(typedArray: TypedArray) {
        typedArray.run {
            getResourceId(InputStyleable.BaseInputView_inputIcon, 0)
                .takeIf { it != 0 }
                ?.let { input.setCompoundDrawablesIntrinsic(end = it) }
            setHint(getString(InputStyleable.BaseInputView_hint))
            // Attaches input inside the TextInputLayout; if an icon was given, input was already
            // created in the icon step above.
            layout.addView(input)
            // Without the attribute the type defaults to TYPE_CLASS_TEXT.
            setInputType(getInt(InputStyleable.BaseInputView_inputType, InputType.TYPE_CLASS_TEXT))
            // The -1 default marks a missing attribute; 0 and above go through setMaxLength.
            getInt(InputStyleable.BaseInputView_maxLength, -1)
                .takeIf { it >= 0 }
                ?.let { setMaxLength(it) }
            caption.text = getString(InputStyleable.BaseInputView_caption)
            suffix.isAllCaps = getBoolean(InputStyleable.BaseInputView_suffixAllCaps, false)
            // An icon id of 0 hides the button, and a non-null button text below can show it
            // again.
            setButton(getResourceId(InputStyleable.BaseInputView_buttonIcon, 0))
            getString(InputStyleable.BaseInputView_buttonText)
                ?.let { setButtonText(it) }
            setButtonContentDescription(getString(InputStyleable.BaseInputView_buttonContentDescription))
            setActionButton(getResourceId(InputStyleable.BaseInputView_actionButtonIcon, 0))
            setActionButtonText(getString(InputStyleable.BaseInputView_actionButtonText))
            setUnit(getString(InputStyleable.BaseInputView_unit))
            setValue(getString(InputStyleable.BaseInputView_value))
            // Заголовок показываем, только если он не пустой
            setVisibilityGone(caption.text.isNotBlank(), caption)
            layout.prefixText = getText(InputStyleable.BaseInputView_prefixText)
            // Runs last, so subclasses see every base attribute applied and can override it.
            applyExtraAttributes(this)
        }
    }

    /**
     * Задать описание кнопки для специальных возможностей.
     */
    open fun setButtonContentDescription(contentDescription: String?) {
        button.contentDescription = contentDescription
    }

    /**
     * Делаем кнопку видимой/невидимой.
     */
    fun setButtonVisible(visible: Boolean) = setVisibilityGone(visible, button)

    /**
     * Задать текст на кнопку.
     */
    private fun setButtonText(text: String) {
        button.run {
            setVisibilityGone(text.isNotNull(), this)
            setText(text)

            if (text.isNotNull()) {
                // With wrap_content, the button's size follows its text before the padding
                // listener measures it.
                val layoutParams = layoutParams
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                observeLayoutForPadding()
            }
        }
    }

    /**
     * Задать иконку на кнопку.
     */
    fun setButton(@DrawableRes imageResource: Int) {
        // An id of 0 also hides the button and registers no padding listener.
        button.setCompoundDrawablesIntrinsic(end = imageResource)
        setVisibilityGone(imageResource != 0, button)
        if (imageResource != 0) {
            // Each registration adds the view's width to the current right padding once more, so
            // repeated calls with non-zero values widen it again.
            button.observeLayoutForPadding()
        }
    }

    /**
     * После измерения вью увеличивает правый отступ поля ввода на ее ширину.
     */
    private fun View.observeLayoutForPadding() =
        this.viewTreeObserver.addOnGlobalLayoutListener(
            PaddingLayoutListener(
                measuredView = this,
                owner = this@BaseInputView,
                rView = this
            )
        )

    private fun setActionButton(@DrawableRes button: Int) = actionButton.setCompoundDrawablesIntrinsic(start = button)

    private fun setActionButtonText(text: CharSequence?) {
        actionButton.text = text
    }

    /**
     * Задать единицу измерения для отображения после поля.
     */
    open fun setUnit(unit: String?) {
        suffix.text = unit
        if (unit.isNotNull()) {
            // Padding added for an earlier unit stays when the unit is later cleared.
            suffix.observeLayoutForPadding()
        }
    }

    /**
     * Разметка для инфлейта.
     */
    private val inputLayout: Int get() = LayoutIds.view_base_input

    /**
     * Only input changes state; this container and its buttons are untouched.
     */
    override fun setEnabled(enabled: Boolean) = input.setEnabled(enabled)

    /**
     * Задаем видимость [ConstraintLayout] поля ввода
     */
    override fun setVisibility(visibility: Int) {
        // Applies to the inner container, leaving this view's own visibility unchanged.
        root.visibility = visibility
    }

}

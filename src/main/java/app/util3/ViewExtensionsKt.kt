@file:JvmName("ViewExtensionsKt")

package app.util3

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import app.theme.ThemeResources
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.tabs.TabLayout
import app.util3.ViewUtils.setVisibilityGone

fun TextView.tintCompoundDrawables(@ColorRes colorRes: Int) {
	compoundDrawables
		.filterNotNull()
		.forEach { it.setTint(ContextCompat.getColor(context, colorRes)) }
}

fun TextView.setEnabledWithColors(enabled: Boolean, @ColorRes enabledColorRes: Int) {
	val accentTintList = ColorStateList.valueOf(ContextCompat.getColor(context, enabledColorRes))
	
	// This runs before isEnabled is forced back to true, so only the drawable tints and the text
	// color show the disabled state.
	setDrawableTintsEnabled(enabled, enabledTint = accentTintList)
	
	isEnabled = true // The view stays enabled; the drawables and the text color show the state
	
	setTextColor(ContextCompat.getColor(context, when {
		enabled -> enabledColorRes
		else    -> ThemeResources.disabledColor
	}))
}

@JvmOverloads
fun TextView.setDrawableTintsEnabled(enabled: Boolean, enabledTint: ColorStateList? = null) {
	isEnabled = enabled // Sets the visual enable/disable state of the view
	
	compoundDrawables
		.filterNotNull()
		.forEach { drawable ->
			drawable.mutate() // Mutate to prevent affecting other usages
			
			when {
				// A null enabledTint clears the tint, so the drawable shows its own colors.
				enabled -> DrawableCompat.setTintList(drawable, enabledTint)
				else    -> drawable.setTint(ContextCompat.getColor(context, ThemeResources.disabledColor))
			}
		}
}

fun TextView.setTextNullable(text: String?) {
	// Only null counts as missing; an empty string still passes true.
	setVisibilityGone(text != null, this)
	setText(text)
}

fun View.setMarginsRes(
	@DimenRes leftMargin: Int? = null,
	@DimenRes topMargin: Int? = null,
	@DimenRes rightMargin: Int? = null,
	@DimenRes bottomMargin: Int? = null,
) {
	// The cast throws if the layout params are not MarginLayoutParams. A null argument leaves that
	// margin unchanged.
	val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
	
	leftMargin?.let { layoutParams.leftMargin = resolveDimenPixels(it) }
	topMargin?.let { layoutParams.topMargin = resolveDimenPixels(it) }
	rightMargin?.let { layoutParams.rightMargin = resolveDimenPixels(it) }
	bottomMargin?.let { layoutParams.bottomMargin = resolveDimenPixels(it) }
}

fun View.updateMarginsRes(@DimenRes margin: Int) {
	// The same margin on all four sides.
	setMarginsRes(margin, margin, margin, margin)
}

fun View.setMargins(
	leftMargin: Int? = null,
	topMargin: Int? = null,
	rightMargin: Int? = null,
	bottomMargin: Int? = null,
) {
	// The cast throws if the layout params are not MarginLayoutParams. A null argument leaves that
	// margin unchanged.
	val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
	
	leftMargin?.let { layoutParams.leftMargin = it }
	topMargin?.let { layoutParams.topMargin = it }
	rightMargin?.let { layoutParams.rightMargin = it }
	bottomMargin?.let { layoutParams.bottomMargin = it }
	
}

fun TextView.setMaxLinesEllipsize(
	lines: Int?,
	truncateAt: TextUtils.TruncateAt? = null,
) {
	// Null, zero or negative means no limit. For example, lines = 0 gives maxLines =
	// Integer.MAX_VALUE and no ellipsis.
	lines?.takeIf { it > 0 }?.also {
		maxLines = it
		ellipsize = truncateAt
	} ?: run {
		maxLines = Integer.MAX_VALUE
		ellipsize = null
	}
}

// Runs the listener and ignores further clicks until the delay has passed
@JvmOverloads
fun View.setOnClickListenerWithClickableDelay(delayMillis: Long = 500L, listener: () -> Unit) {
	
	setOnClickListener {
		listener() // Trigger lambda
		
		// The listener runs first, so if it throws, this line is skipped and the view stays
		// clickable.
		isClickable = false // Disable temporarily
		
		// With the default of 500 ms, clicks within half a second after this one are ignored.
		postDelayed({ isClickable = true }, delayMillis) // Restore after delay
		
	}
	
}

fun View.setPaddingDimen(@DimenRes padding: Int) {
	
	// Pixel size rounded from the dimension, applied to all four sides.
	resources.getDimensionPixelSize(padding).let { size ->
		
		setPadding(size, size, size, size)
		
	}
	
}


/**
 * A null argument keeps that side's current padding.
 */
fun View.setPaddingsRes(
	@DimenRes paddingLeft: Int? = null,
	@DimenRes paddingTop: Int? = null,
	@DimenRes paddingRight: Int? = null,
	@DimenRes paddingBottom: Int? = null,
) = setPadding(
	paddingLeft?.resolveDimen(resources) ?: this.paddingLeft,
	paddingTop?.resolveDimen(resources) ?: this.paddingTop,
	paddingRight?.resolveDimen(resources) ?: this.paddingRight,
	paddingBottom?.resolveDimen(resources) ?: this.paddingBottom
)

fun TextView.makeReadOnly() {
	// With no key listener the text cannot be edited from the keyboard.
	keyListener = null
	isClickable = false
	isFocusable = false
	isLongClickable = false
	isFocusableInTouchMode = false
	inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
	setBackgroundResource(ThemeResources.readOnlyBackground)
}

fun TextView.setTextResIfValid(@StringRes stringRes: Int) {
	// Zero is not a valid resource id, so the old text stays and only the visibility changes.
	setVisibilityGone(stringRes.isNonZero(), this)
	if (stringRes.isNonZero()) setText(stringRes)
}

@SuppressLint("RequiresFeature")
fun WebView.applyForceDark() {
	// Both setters below need their feature, and calling an unsupported one throws.
	if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK_STRATEGY) &&
		WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
		// Determine the correct Force Dark mode
		val nightMode = when (context.resources.configuration.uiMode and
							  android.content.res.Configuration.UI_MODE_NIGHT_MASK) {
			// Dark app theme forces dark web content.
			android.content.res.Configuration.UI_MODE_NIGHT_YES -> WebSettingsCompat.FORCE_DARK_ON
			
			// Light app theme turns forced dark off. An undefined night mode falls back to AUTO.
			android.content.res.Configuration.UI_MODE_NIGHT_NO  -> WebSettingsCompat.FORCE_DARK_OFF
			
			else                                                -> WebSettingsCompat.FORCE_DARK_AUTO
		}
		
		// Set the strategy for Force Dark
		WebSettingsCompat.setForceDarkStrategy(settings, 1)
		
		// Apply the determined Force Dark mode
		WebSettingsCompat.setForceDark(settings, nightMode)
		
	}
	
}

fun EditText.showKeyboard() {
	val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
	
	// Focus the field and show the keyboard after a short delay.
	postDelayed(
		{
			// showSoftInput may be ignored unless this view has focus, so focus is requested
			// first.
			requestFocus() // Call requestFocus() before showing the keyboard.
			// The cursor goes after the last character, so "abc" puts it at index 3.
			setSelection(text.length) // Move cursor to the end of the text.
			imm.showSoftInput(this, 0)
		},
		100 // Delay of 100 milliseconds
	)
}

private fun TypedArray.useTypedArray(block: TypedArray.() -> Unit) =
	try {
		block()
	} finally {
		// The finally block recycles the array even if the block throws. It must not be used
		// afterwards.
		recycle() // Always recycle the TypedArray
	}

fun ViewGroup.forEachChild(action: (View) -> Unit) {
	for (i in 0 until childCount) {
		action(getChildAt(i))
	}
}

// Bottom edge of the view's globally visible rectangle
val View.globalVisibleBottom: Int
	get() = Rect().apply { getGlobalVisibleRect(this) }.bottom

// Top edge of the view's globally visible rectangle
val View.globalVisibleTop: Int
	get() = Rect().apply { getGlobalVisibleRect(this) }.top

// Utility to set compound drawables with intrinsic bounds
fun TextView.setCompoundDrawablesIntrinsic(
	start: Int = 0,
	top: Int = 0,
	end: Int = 0,
	bottom: Int = 0,
) {
	// Start and end follow the layout direction. 0 means no drawable on that side.
	setCompoundDrawablesRelativeWithIntrinsicBounds(
		start, top, end, bottom)
}

// Utility to set text color based on enabled state
fun TextView.setTextColorByEnabled(enabled: Boolean) {
	val colorRes = if (enabled) {
		ThemeResources.enabledTextColor
	} else {
		ThemeResources.disabledColor
	}
	setTextColor(ContextCompat.getColor(context, colorRes))
}

// Alternate convenient extension for [TextView.setTextColor]
fun TextView.setTextColorRes(@ColorRes colorRes: Int) =
	setTextColor(ContextCompat.getColor(context, colorRes))

// Starts a drag and drop operation on this view
fun View.startDragAndDropView(
	data: ClipData,
	shadowBuilder: View.DragShadowBuilder,
	myLocalState: Any? = null,
	flags: Int = 0,
) = startDragAndDrop(data, shadowBuilder, myLocalState, flags)


fun TabLayout.addTabWithTitle(@StringRes title: Int, position: Int) {
	// The tab is inserted at this index, and later tabs shift right.
	addTab(newTab().setText(title), position)
}

fun ViewPager.setOnPageSelectedListener(listener: Int.() -> Unit) {
	addOnPageChangeListener(
		object : ViewPager.SimpleOnPageChangeListener() {
			// Each call adds another listener, and earlier ones stay registered.
			override fun onPageSelected(position: Int) = position.listener()
		}
	)
}

fun TabLayout.setOnTabSelectedListener(listener: (TabLayout.Tab) -> Unit) {
	addOnTabSelectedListener(
		object : TabLayout.OnTabSelectedListener {
			// Only selection is handled. Unselect and reselect are ignored.
			override fun onTabSelected(tab: TabLayout.Tab) =
				listener(tab)
			
			override fun onTabUnselected(tab: TabLayout.Tab) = Unit
			override fun onTabReselected(tab: TabLayout.Tab) = Unit
		}
	)
}

/**
 * The function runs once, at the first layout where the view has a nonzero measured size.
 */
fun doOnGlobalLayout(view: View, function: View.() -> Unit) {
	view.viewTreeObserver.addOnGlobalLayoutListener(
		ViewLayoutListener(view, function)
	)
}


fun RecyclerView.attachFabScrollBehavior(fab: ExtendedFloatingActionButton) {
	addOnScrollListener(object : RecyclerView.OnScrollListener() {
		override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
			when {
				// The isExtended checks stop repeated shrink and extend calls on every scroll
				// step. dy == 0 changes nothing.
				dy > 0 && fab.isExtended -> fab.shrink()  // Scrolling down
				dy < 0 && !fab.isExtended -> fab.extend() // Scrolling up
			}
		}
	})
}

/**
 * Clears the background of the [View] by setting the background resource to `0`.
 *
 * Useful when you need to remove the visual background programmatically.
 */
fun View.clearBackground() {
	// Resource id 0 removes the background.
	setBackgroundResource(0)
}

/**
 * Increments an [Int] by `1`.
 *
 * @return The incremented value.
 */
fun Int.plusOne(): Int =
	this.plus(1)

// Private helpers ---------------------------------------

private fun View.resolveDimenPixels(@DimenRes dimen: Int): Int =
	context.resources.getDimensionPixelSize(dimen)

private fun Int?.resolveDimen(resources: Resources): Int? =
	this?.let { resources.getDimensionPixelSize(it) }

/**
 * Returns the height of the display in pixels, taken from the system resources.
 */
fun getScreenHeight(): Int =
	Resources.getSystem().displayMetrics.heightPixels


/**
 * Zero defStyleAttr and defStyleRes mean no default style from the theme is applied.
 */
fun Context.withStyledAttributes(
	attributeSet: AttributeSet?,
	styleArray: IntArray,
	block: TypedArray.() -> Unit,
) =
	obtainStyledAttributes(attributeSet, styleArray, 0, 0)
		.useTypedArray(block)

fun View.findTopAncestor(): View {
	
	// Recursion ends at the first parent that is null or not a View.
	val parentView = (parent as? View) ?: return this
	
	return parentView.findTopAncestor()
	
}

/**
 * With attachToRoot false, the parent only supplies layout params and the inflated view is
 * returned. With true, the parent is returned.
 */
fun ViewGroup.inflateLayout(@LayoutRes layoutResource: Int, attachToRoot: Boolean = false): View =
	LayoutInflater.from(context)
		.inflate(layoutResource, this, attachToRoot)

// Utility to check if an int is not zero
fun Int.isNonZero() = this != 0

/**
 * Decrements an [Int] by `1`.
 *
 * @return The decremented value.
 */
fun Int.decrement(): Int =
	this.minus(1)

/**
 * Sets the [CardView] background color to the primary card color.
 */
fun CardView.setCardBackgroundPrimary() {
	setCardBackgroundColor(ContextCompat.getColor(context, ThemeResources.cardBackgroundPrimary))
}

/**
 * Sets the [CardView] background color to the secondary card color.
 */
fun CardView.setCardBackgroundSecondary() {
	setCardBackgroundColor(ContextCompat.getColor(context, ThemeResources.cardBackgroundSecondary))
}

fun Drawable.tintWithColor(@ColorInt color: Int) {
	// SRC_ATOP paints the color only where the drawable is opaque and keeps its alpha.
	colorFilter = BlendModeColorFilterCompat
		.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_ATOP)
}

/**
 * Enables or disables the view, for callers that take it as an argument.
 */
fun setViewEnabled(view: View, enabled: Boolean) {
	view.isEnabled = enabled
}

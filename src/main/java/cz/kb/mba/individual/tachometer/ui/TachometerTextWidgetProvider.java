/*
 * Renders the text home-screen widget from the first value set of a tachometer. It shows either a
 * percentage derived from the balance ratio or a formatted available balance. The text size comes
 * from a scale chosen by widget width, and the color comes from the balance state. The injected
 * presenter's accessibility flag picks the layout, so the presenter must be set before
 * buildWidgetViews runs. When the tachometer has no values, the layout is returned with no text or
 * color set.
 */
package cz.kb.mba.individual.tachometer.ui;

import android.util.TypedValue;
import android.widget.RemoteViews;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.google.common.collect.Range;

import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.individual.IndividualApplication;

import eu.inmite.prj.kb.mobilbank.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.tachometer.model.TachometerValues;
import app.tachometer.model.Tachometer;

import app.tachometer.ui.TachometerSettingsView;

public final class TachometerTextWidgetProvider extends TachometerWidgetProvider {

	private static final RoundingMode roundingMode = RoundingMode.HALF_UP;
	private static final BigDecimal hundred = new BigDecimal("100");
	/**
	 * Percentages up to and including 1000 are printed; anything higher gets the over-threshold
	 * message. There is no lower bound, so negative values are printed as well.
	 */
	private static final Range<BigDecimal> threshold = Range.atMost(new BigDecimal(1000));

	/**
	 * Package-private so TextWidgetProviderMembersInjector can assign it.
	 */
	TachometerWidgetPresenter presenter;

	/**
	 * Sets a text according to available amount. Font size is smaller when the amount is over the displayed threshold.
	 *
	 * @param amount Amount shown in widget.
	 * @param view   View where the text will be displayed.
	 * @param scale  Text size scale.
	 */
	private void setAmountText(BigDecimal amount, RemoteViews view, TextScale scale) {
		// Converts the ratio to a whole percent. For example, 0.456 becomes 45.600 and rounds
		// HALF_UP to 46. Likewise 10.005 becomes 1000.500 and rounds to 1001, which exceeds the
		// threshold.
		BigDecimal availableAmount = amount.multiply(hundred).setScale(0, roundingMode);
		if (threshold.contains(availableAmount)) {
			view.setTextViewText(android.R.id.text1, context.getString(R.string.tachometer__ui__widget_text, availableAmount));
			// Size is 16 dip times the scale, about 19.2 for NORMAL and 16 for SMALL. The
			// over-threshold message uses 8 dip times the scale.
			view.setTextViewTextSize(android.R.id.text1, TypedValue.COMPLEX_UNIT_DIP, 16 * scale.scale);
		} else {
			view.setTextViewTextSize(android.R.id.text1, TypedValue.COMPLEX_UNIT_DIP, 8 * scale.scale);
			view.setTextViewText(android.R.id.text1, context.getString(R.string.tachometer__ui__balance_over_exactly_displayed_threshold));
		}
	}

	/**
	 * Gets a text color according to {@link TachometerValues}.
	 *
	 * @param tachometer Tachometer instance with available values.
	 * @return ColorInt
	 */
	@ColorInt
	private int getTextColor(Tachometer tachometer) {
		boolean colorCritical;

		// With no values, the color falls through to the non-critical default.
		if (tachometer.getValues().isEmpty()) {
			colorCritical = false;
		} else {
			TachometerValues values = tachometer.getValues().get(0);
			// An available balance takes precedence: its color comes from getBalanceColor, and the
			// ratio comparison is skipped.
			if (values.getAvailableBalance() != null) {
				return getBalanceColor(values.getAvailableBalance());
			} else if (values.getCriticalRatio() != null && values.getBalanceRatio() != null) {
				// Critical when the balance ratio is at or below the critical ratio. For example,
				// 0.2 against 0.25 is critical, while 0.3 is not.
				colorCritical = values.getBalanceRatio().compareTo(values.getCriticalRatio()) <= 0;
			} else {
				colorCritical = false;
			}
		}

		final int colorResId;
		if (colorCritical) {
			colorResId = R.color.tachometer_balance_critical;
		} else {
			colorResId = R.color.text_primary_inverse;
		}

		return ContextCompat.getColor(context, colorResId);
	}

	private void setMoneyText(Money accountAvailableBalance, RemoteViews view, TextScale scale) {
		view.setTextViewText(android.R.id.text1, formatBalance(accountAvailableBalance));
		// Size is 10 dip times the scale, computed through BigDecimal: about 12 for NORMAL and 10
		// for SMALL.
		view.setTextViewTextSize(android.R.id.text1, TypedValue.COMPLEX_UNIT_DIP, BigDecimal.valueOf(scale.scale).multiply(BigDecimal.valueOf(10)).floatValue()
		);
	}

	private RemoteViews buildRemoteViews(Tachometer tachometer, TextScale scale) {
		// Needs the injected presenter; its accessibility flag selects between the two text
		// layouts.
		int layout = presenter.isAccessibilityEnabled() ? R.layout.tachometer__ui__text_widget : R.layout.tachometer__ui__text_widget_no_accessibility;

		RemoteViews widgetViews = new RemoteViews(context.getPackageName(), layout);

		if (!tachometer.getValues().isEmpty()) {
			TachometerValues values = tachometer.getValues().get(0);
			// The balance ratio is preferred over the available balance. When both are null, no
			// text is set, but the color is still applied below.
			if (values.getBalanceRatio() != null) {
				setAmountText(values.getBalanceRatio(), widgetViews, scale);
			} else if (values.getAvailableBalance() != null) {
				setMoneyText(values.getAvailableBalance(), widgetViews, scale);
			}
			widgetViews.setTextColor(android.R.id.text1, getTextColor(tachometer));
		}

		return widgetViews;
	}

	@Override
	protected void injectDependencies() {
		IndividualApplication.getInstance().getComponent().injectTextWidget(this);
	}

	@Override
	protected Class<?> getWidgetClass() {
		return TachometerTextWidgetProvider.class;
	}

	@Override
	protected RemoteViews buildWidgetViews(Tachometer tachometer, int width, int height) {
		// Widths above 100 use NORMAL (1.2), and 100 or less use SMALL (1.0); the height plays no
		// part.
		final TextScale scale = width > 100 ? TextScale.NORMAL : TextScale.SMALL;
		return buildRemoteViews(tachometer, scale);
	}

	@Override
	protected final TachometerWidgetPresenter createPresenter() {
		return presenter;
	}

	@Override
	protected TachometerSettingsView getWidgetView() {
		return this;
	}

	@Override
	public void navigateBack() { /*empty*/ }

	@Override
	protected int getTitleResId() {
		return R.string.tachometer__ui__text_widget_empty_text;
	}

	/**
	 * Multipliers applied to the base dip text sizes used in setAmountText and setMoneyText.
	 */
	private enum TextScale {
		NORMAL(1.2F), SMALL(1.0F);

		private final float scale;

		TextScale(float scale) {
			this.scale = scale;
		}

	}
}

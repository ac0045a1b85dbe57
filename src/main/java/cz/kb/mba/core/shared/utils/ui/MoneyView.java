/*
 * Renders a Money value as text and picks its color. The XML attributes set whether the color
 * follows the amount's sign, whether positive amounts are highlighted, whether a sign is shown, a
 * fixed color and placeholder text. setMoney handles the null case with the placeholder and the
 * fixed color.
 */
package cz.kb.mba.core.shared.utils.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.kb.mba.core.shared.banking.domain.Money;

import java.math.BigDecimal;

import app.resources2.ColorIds;
import app.resources2.Styleable;

/**
 * A text view for displaying money values.
 */
public final class MoneyView extends TextView {

    private boolean colorByAmount = true;
    private boolean highlightPositive = false;
    private boolean showSigned = false;
    /**
     * This initializer runs after the TextView constructor, so resources are available. The
     * attribute read in the constructor may then replace it.
     */
    private int fixedColor = getResources().getColor(DEFAULT_COLOR_RES);
    private CharSequence placeholderText;

    private static final int DEFAULT_COLOR_RES = ColorIds.moneyDefault;
    private static final int NEGATIVE_COLOR_RES = ColorIds.moneyNegative;
    private static final int POSITIVE_COLOR_RES = ColorIds.moneyPositive;
    private static final int HIGHLIGHT_COLOR_RES = ColorIds.moneyPositiveHighlighted;

    public MoneyView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleable.MoneyView);
        try {
            colorByAmount = typedArray.getBoolean(Styleable.MoneyView_colorByAmount, true);
            fixedColor = typedArray.getColor(Styleable.MoneyView_color, fixedColor);
            // Keeps any styling in the text. The value is null when the attribute is absent, and
            // the placeholder is then empty.
            placeholderText = typedArray.getText(Styleable.MoneyView_placeholderText);
            showSigned = typedArray.getBoolean(Styleable.MoneyView_signed, showSigned);
            highlightPositive = typedArray.getBoolean(Styleable.MoneyView_highlightPositive, highlightPositive);
        } finally {
            typedArray.recycle();
        }
    }

    private int colorFor(@NonNull final Money money) {
        if (colorByAmount) {
            // compareTo ignores scale, so 0 and 0.00 both count as non-negative. Zero therefore
            // gets the positive or highlighted color.
            if (money.getAmount().compareTo(BigDecimal.ZERO) < 0) {
                return getResources().getColor(NEGATIVE_COLOR_RES);  // negative
            } else if (highlightPositive) {
                return getResources().getColor(HIGHLIGHT_COLOR_RES); // positive - highlighted
            } else {
                return getResources().getColor(POSITIVE_COLOR_RES);  // positive - normal
            }
        }
        return fixedColor;  // not color by amount
    }

    public void setMoney(@Nullable final Money money) {
        // Null shows the placeholder in the fixed color, even when colorByAmount is on.
        if (money == null) {
            setText(placeholderText);
            setTextColor(fixedColor);
            return;
        }
        setText(showSigned ? money.toAmountSignedCurrencyString() : money.toAmountCurrencyString());
        setTextColor(colorFor(money));
    }
}

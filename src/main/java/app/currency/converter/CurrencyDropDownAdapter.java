/*
 * Every row, open or closed, is built by getDropDownView. It inflates a row only once, keeps its
 * icon and label in a DropDownHolder stored as the view's tag, and rebinds them when the row is
 * reused. Icon and text sizes are read from resources once in the constructor and passed to every
 * CurrencyIcon.
 */
package app.currency.converter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.rates.icon.CurrencyIcon;
import app.resources2.Resources2;

import com.google.common.base.Preconditions;

import cz.kb.mba.core.glide.ui.GlideImageView;
import cz.kb.mba.core.shared.banking.domain.Currency;

import java.util.List;

/**
 * Drop-down adapter showing the icon and code of each currency.
 */

public final class CurrencyDropDownAdapter extends BaseAdapter {
    private final List<Currency> currencies;
    private final float iconSize; // Icon dimension
    private final float textSize;

    public CurrencyDropDownAdapter(List<Currency> currencies, Resources resources) {
        // A null list or null resources fail here with NullPointerException. The list is kept by
        // reference, so later changes to it show up in getCount and getItem.
        this.currencies = Preconditions.checkNotNull(currencies);
        iconSize = Preconditions.checkNotNull(resources).getDimension(Resources2.DimenIds.currencyIconSize);
        textSize = resources.getDimension(Resources2.DimenIds.currencyIconTextSize);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Only a newly inflated row gets a holder tag. The cast below relies on every recycled
        // convertView having passed through this branch earlier.
        if (null == convertView) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(Resources2.ResourceIdsOne.currencyDropDownItem, parent, false);
            convertView.setTag(new DropDownHolder(convertView));
        }

        DropDownHolder holder = (DropDownHolder) convertView.getTag();
        Currency currency = currencies.get(position);
        holder.icon.loadFromProvider(new CurrencyIcon(iconSize, textSize, currency));
        holder.label.setText(currency.getCode());

        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The closed view reuses the drop-down row but sets all four paddings to 0.
        convertView = getDropDownView(position, convertView, parent);
        convertView.setPadding(0, 0, 0, 0);
        return convertView;
    }

    @Override
    public int getCount() {
        return currencies.size();
    }

    @Override
    public Object getItem(int position) {
        return currencies.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Keeps a row's two child views so rebinding skips findViewById.
     */
    static class DropDownHolder {
        final GlideImageView icon; // The icon part of the item
        final TextView label; // The text part of the item, including the code

        public DropDownHolder(View view) {
            icon = view.findViewById(Resources2.ViewIds.currencyIcon);
            label = view.findViewById(Resources2.ViewIds.currencyCodeLabel);
        }
    }
}

/*
 * Spinner adapter listing every FilterType value in declaration order, with each one shown as a
 * single-line text row labelled by typeLabel in both the closed and drop-down views.
 */
package app.orders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.filter.FilterType;
import app.resources2.Resources2;

public final class TransferTypeAdapter extends ArrayAdapter<FilterType> {
    /**
     * ALL, DOMESTIC and FOREIGN get their own strings; any other value gets an empty string.
     */
    private String typeLabel(FilterType transferType) {
        switch (transferType) {
            case ALL:
                return getContext().getString(Resources2.ResourceIds.transferTypeAll);
            case DOMESTIC:
                return getContext().getString(Resources2.ResourceIds.transferTypeDomestic);
            case FOREIGN:
                return getContext().getString(Resources2.ResourceIds.transferTypeForeign);
            default:
                break;
        }
        return "";
    }

    /**
     * Reuses convertView when one is given and otherwise inflates simple_list_item_1, whose root
     * is a TextView.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(android.R.layout.simple_list_item_1, null);
        }
        ((TextView)convertView).setText(typeLabel(getItem(position)));
        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(android.R.layout.simple_list_item_1, null);
        }
        ((TextView)convertView).setText(typeLabel(getItem(position)));
        return convertView;
    }

    public TransferTypeAdapter(Context context) {
        // Items come straight from FilterType.values(), so a new constant adds a row that stays
        // blank until typeLabel handles it.
        super(context, 0, FilterType.values());
    }
}

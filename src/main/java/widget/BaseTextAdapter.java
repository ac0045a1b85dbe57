package widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Spinner adapter over a fixed list; each row is one line of the text that {@link #format} gives
 * for its item.
 */
public abstract class BaseTextAdapter<T> extends BaseAdapter {
    private final List<T> items;

    public BaseTextAdapter(List<T> items) {
        this.items = items;
    }

    protected abstract CharSequence format(T item);

    /**
     * -1 when the item is not in the list.
     */
    public int positionOf(T item) {
        return items.indexOf(item);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_spinner_item, parent, false);
        }
        ((TextView) convertView).setText(format(getItem(position)));
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
        }
        ((TextView) convertView).setText(format(getItem(position)));
        return convertView;
    }
}

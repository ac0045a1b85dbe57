/*
 * Adapts a list of place keys to one-line text rows and shows each key's id as the row text.
 */
package cz.kb.mba.core.poi.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.common.base.Preconditions;

import java.util.List;

import app.telrevel.PlaceKey;

public final class ChoiceAdapter extends ArrayAdapter<PlaceKey> {
    /**
     * A null list throws NullPointerException and a list holding a null throws
     * IllegalArgumentException; both checks run after the super call, which Java requires to come
     * first.
     */
    public ChoiceAdapter(Context context, List<PlaceKey> resources) {
        super(context, android.R.layout.simple_list_item_1, resources);
        Preconditions.checkNotNull(resources);
        Preconditions.checkArgument(!resources.contains(null));
    }

    @Override
    public View getView(int index, View view, ViewGroup viewGroup) {
        PlaceKey group = getItem(index);
        // A recycled row is reused as is; otherwise the stock one-line layout is inflated, and its
        // root is a TextView, which the cast below relies on.
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_1, viewGroup, false);
        }
        ((TextView) view).setText(group.getId());
        return view;
    }
}

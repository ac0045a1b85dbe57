/*
 * Shows place keys as a tappable list in an AlertDialog and reports the tapped key to a listener
 * given at construction. showChoices builds a fresh adapter and dialog on every call and keeps the
 * newest dialog in a field, which dismiss later closes.
 */
package cz.kb.mba.core.poi.ui;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.google.common.base.Preconditions;

import java.util.List;

import app.pelnovan.ItemSelectedListener;
import app.telrevel.PlaceKey;

public final class ChoiceDialog {
    /**
     * Null until showChoices first runs.
     */
    private AlertDialog dialog;
    private final ItemSelectedListener listener;
    private final Context context;

    public ChoiceDialog(Context context, ItemSelectedListener itemSelectedListener) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(itemSelectedListener);
        this.context = context;
        this.listener = itemSelectedListener;
    }

    /**
     * Reads the field once into a local; before any showChoices call there is no dialog, and this
     * does nothing.
     */
    private void dismissDialog() {
        AppCompatDialog appCompatDialog = this.dialog;
        if (appCompatDialog != null) {
            appCompatDialog.dismiss();
        }
    }

    public void dismiss() {
        dismissDialog();
    }

    public void showChoices(List<PlaceKey> list) {
        Preconditions.checkNotNull(list);
        Preconditions.checkArgument(!list.contains(null));
        final ChoiceAdapter choiceAdapter = new ChoiceAdapter(this.context, list);
        this.dialog = new AlertDialog.Builder(this.context).setAdapter(choiceAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The dialog's position i indexes the same adapter, so item i is the key the user
                // tapped.
                listener.onItemSelected(choiceAdapter.getItem(i));
            }
        }).create();
        if (!this.dialog.isShowing()) {
            this.dialog.show();
        }
    }


}

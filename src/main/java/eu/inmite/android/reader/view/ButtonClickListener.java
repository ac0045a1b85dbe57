package eu.inmite.android.reader.view;

import android.view.View;

/**
 * Hands the id of a clicked action-bar button to its {@link ActionBar}.
 */
final class ButtonClickListener implements View.OnClickListener {

    private final ActionBar actionBar;

    ButtonClickListener(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    @Override
    public void onClick(View view) {
        actionBar.dispatchAction(view.getId());
    }
}

package eu.inmite.android.reader.view;

import android.content.Intent;
import android.view.View;

/**
 * Starts the activity for the target action set on an {@link ActionBar}'s icon.
 */
final class ActionClickListener implements View.OnClickListener {

    private final ActionBar actionBar;

    private final String targetAction;

    ActionClickListener(ActionBar actionBar, String targetAction) {
        this.actionBar = actionBar;
        this.targetAction = targetAction;
    }

    @Override
    public void onClick(View view) {
        actionBar.getContext().startActivity(new Intent(targetAction));
    }
}

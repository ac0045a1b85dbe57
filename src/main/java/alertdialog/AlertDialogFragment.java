/*
 * Android fragment that implements AlertDialogView for the alert dialog: it inflates the alert
 * layout, looks up the title, message and button views, and routes button clicks to the injected
 * presenter, which fills the views through showMessage and setMessage.
 */
package alertdialog;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import javax.annotation.Nullable;

import app.mvp2.BaseFragment;
import app.resources2.AppComponent;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;
import app.util3.ViewUtils;

public class AlertDialogFragment extends BaseFragment<AdviserMeetingAlertDialogController, AlertDialogView> implements AlertDialogView {

    private TextView titleView;
    private TextView messageView;
    private Button actionButton;

    @Override
    public void showMessage(@Nullable final String message) {
        ViewUtils.setVisibilityGone(message != null, messageView);
        messageView.setText(message);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        titleView = (TextView) view.findViewById(ViewIds.dialogTitle);
        messageView = (TextView) view.findViewById(ViewIds.dialogMessage);
        actionButton = (Button) view.findViewById(ViewIds.dialogButton);
        // Clicks reach the presenter field, so it must be injected before the button is pressed.
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onActionClicked();
            }
        });
    }

    @Override
    protected int getLayoutResourceId() {
        return ResourceIdsOne.alertDialog;
    }

    @Override
    protected void initViews() {
        // Fills the presenter field through the app's component; createPresenter returns that
        // field, so it yields null unless this injection ran first.
        AppComponent.getInstance().getComponent().inject(this);
    }

    AdviserMeetingAlertDialogController presenter;

    @Override
    protected AdviserMeetingAlertDialogController createPresenter() {
        return presenter;
    }

    @Override
    protected AlertDialogView getViewContract() {
        return this;
    }

    @Override
    public void setMessage(String message) {
        // Writes the given text to the title view, not the message view.
        titleView.setText(message);
    }
}

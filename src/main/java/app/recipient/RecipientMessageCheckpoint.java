package app.recipient;

import androidx.fragment.app.FragmentActivity;

import app.checkpoint.NamedFragmentScreen;
import app.checkpoint.ScreenPresenter;
import app.form.FormFragment;
import app.form.FormPresenter;
import app.navigation.ScreenConfiguration;

import javax.inject.Provider;

public class RecipientMessageCheckpoint
  extends ScreenPresenter<RecipientMessageCheckpoint.RecipientMessageCheckpointStep> {

  RecipientMessageCheckpoint() {}

  public static class RecipientMessageCheckpointStep extends NamedFragmentScreen {

    /**
     * Set by RecipientMessageStepMembersInjector; show throws NullPointerException if it is
     * left unset.
     */
    Provider<FormPresenter> presenterProvider;

    RecipientMessageCheckpointStep() {
      super("Recipient message input screen", FormFragment.class, "RECIPIENT_MESSAGE_INPUT_CHECKPOINT");
    }

    @Override
    public void show(FragmentActivity activity, ScreenConfiguration configuration) {
      FormPresenter presenter = presenterProvider.get();
      // A presenter is fetched from the provider on each call; when prepareToShow() returns false, this
      // method does nothing else.
      boolean isValid = presenter.prepareToShow();

      // The screen is only shown when the presenter allows it
      if (isValid) {
        super.show(activity, configuration);
      }
    }
  }
}

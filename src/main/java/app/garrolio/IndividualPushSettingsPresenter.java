package app.garrolio;

import app.loader.ProgressDialogController;
import app.session3.SessionManager;

import com.google.common.collect.ImmutableList;

import java.util.List;

import push.NotificationKind;
import push.NotificationType;

/**
 * The individual app's push settings: every notification kind, in the order NotificationType
 * declares them.
 */
public final class IndividualPushSettingsPresenter extends PushSettingsPresenter {

    private static final List<NotificationKind> AVAILABLE_TYPES = ImmutableList.<NotificationKind>copyOf(NotificationType.values());

    public IndividualPushSettingsPresenter(PushSettingsResultInvoker repository, SettingsUpdateCallback updater,
            ProgressDialogController tracker, SessionManager session) {
        super(repository, updater, tracker, session);
    }

    @Override
    protected List<NotificationKind> getAvailableTypes() {
        return AVAILABLE_TYPES;
    }
}

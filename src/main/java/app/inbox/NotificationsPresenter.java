/*
 * Backs the notifications list with data read from a PushSettingsPresenter. The constructor
 * registers this presenter as that object's fetch listener and update listener, and all four
 * callbacks just call updateFields(). The items are the current settings followed by a tip button
 * while push is enabled. An update error becomes a warning item, and a fetch error becomes the
 * error message.
 */
package app.inbox;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import app.garrolio.PushSettingsPresenter;
import app.garrolio.GarroLioExecutionFlow;
import app.garrolio.SettingUpdateListener;
import app.garrolio.SettingsFetchListener;
import app.session3.SessionManager;
import app.ui.list.ListPresenter;
import app.ui.list.WarningItem;
import push.PushNotificationSetting;
import push.TipButtonItem;

import java.util.List;

public final class NotificationsPresenter extends ListPresenter<NotificationsView, Object> implements SettingsFetchListener, SettingUpdateListener {

    /**
     * Set after construction by PresenterMembersInjector; refresh() throws NullPointerException if
     * it is called before that.
     */
    GarroLioExecutionFlow router;

    private final PushSettingsPresenter repository;

    public NotificationsPresenter(PushSettingsPresenter repository, SessionManager router) {
        super(router);
        this.repository = Preconditions.checkNotNull(repository);
        // Registering for both fetch and update events ties every settings outcome to
        // updateFields().
        repository.addFetchListener(this);
        repository.addUpdateListener(this);
        // reset() comes last, once repository is assigned and both listeners are in place.
        reset();
    }

    @Override
    protected List<Object> getItems() {
        ImmutableList.Builder<Object> itemsBuilder = ImmutableList.builder();
        
        itemsBuilder.addAll(repository.getSettings());
        
        // The tip button row goes after all the settings, and only while push is enabled; with
        // push off the list holds the settings alone.
        if (repository.isPushEnabled()) {
            itemsBuilder.add(new TipButtonItem());
        }

        return itemsBuilder.build();
    }

    @Override
    protected Optional<WarningItem> getWarningItem() {
        // An update error is wrapped in a WarningItem carrying its value; with no error, absent is
        // returned.
        if (repository.getUpdateError().isPresent()) {
            return Optional.of(new WarningItem(repository.getUpdateError().get()));
        } else {
            return Optional.absent();
        }
    }

    @Override
    protected Optional<String> getErrorMessage() {
        // The fetch error is passed through unchanged; absent means there is no error message.
        return repository.getFetchError();
    }

    @Override
    protected Class<NotificationsView> getViewClass() {
        return NotificationsView.class;
    }

    @Override
    public void onSettingsFetched() {
        updateFields();
    }

    @Override
    public void onSettingsFetchError() {
        updateFields();
    }

    @Override
    public void onSettingUpdated() {
        updateFields();
    }

    @Override
    public void onSettingUpdateFailed() {
        updateFields();
    }

    /**
     * Null items are rejected before the setting is handed to the repository.
     */
    public void onItemSelected(PushNotificationSetting item) {
        Preconditions.checkNotNull(item);
        repository.setSetting(item);
    }

    void refresh() {
        router.show();
    }
}

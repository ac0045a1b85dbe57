/*
 * Keeps the user's push notification settings in memory and syncs them with the backend.
 * fetchSettings loads them through the repository executor, and setSetting changes one entry
 * locally and then sends the whole list through the update executor. Both show the progress
 * tracker before the request, hide it in each callback, record the last error and notify their own
 * listeners. Subclasses pick the notification kinds through getAvailableTypes, and every stored
 * list is rebuilt in that order. onUnauthorized clears all of this state.
 */
package app.garrolio;

import app.core.ServicesAvailability;
import app.loader.ProgressDialogController;
import cz.kb.mba.core.pushnotificationssettings.dataaccess.PushNotificationSettingResult;
import app.request.BaseResultCallback;
import app.session3.AbstractSessionListener;
import app.session3.SessionManager;
import app.util.TrackedSet;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import push.NotificationKind;
import push.PushNotificationSetting;
import garrolio.PushSettingsUpdateInput;
import logging.Logger2;

import java.util.List;

import javax.annotation.Nullable;

public abstract class PushSettingsPresenter extends AbstractSessionListener {
  private final PushSettingsResultInvoker repository;
  private final SettingsUpdateCallback updater;
  private final ProgressDialogController tracker;
  private final TrackedSet<SettingsFetchListener> fetchListeners = new TrackedSet<>();
  private final TrackedSet<SettingUpdateListener> updateListeners = new TrackedSet<>();
  /**
   * Always an ImmutableList. It is empty at start, after a failed fetch and after onUnauthorized,
   * and otherwise it holds the result of mergeSettings, so getSettings can return it as is.
   */
  private List<PushNotificationSetting> settingsList = ImmutableList.of();
  /**
   * Set only from a successful fetch's getPushValidate(); a failed fetch leaves it unchanged, and
   * onUnauthorized resets it to false.
   */
  private boolean pushEnabled = false;
  private Optional<String> fetchError = Optional.absent();
  private Optional<String> updateError = Optional.absent();

  /**
   * Package-private so PushSettingsPresenterMembersInjector can set it, and null until then, like
   * navigator and connectivity. fetchSettings(true) dereferences all three.
   */
  PushNotificationSettingsFlow settings;

  public PushSettingsPresenter(PushSettingsResultInvoker repository, SettingsUpdateCallback updater,
      ProgressDialogController tracker, SessionManager session) {
    super(session);
    this.repository = Preconditions.checkNotNull(repository);
    this.updater = Preconditions.checkNotNull(updater);
    this.tracker = Preconditions.checkNotNull(tracker);
  }

  GooglePlayNotAvailableFlow navigator;

  ServicesAvailability connectivity;

  /**
   * Produces one entry per available kind, in getAvailableTypes order, and drops input entries
   * whose kind isn't available. For example, with available kinds [A, B, C] and input [B off, D
   * off], the result is [A on, B off, C on]. If the input holds the same kind twice, the first one
   * wins.
   */
  private List<PushNotificationSetting> mergeSettings(List<PushNotificationSetting> settings) {
    List<PushNotificationSetting> list = Lists.newArrayList();
    // Types missing from the given list default to enabled
    for (NotificationKind type: getAvailableTypes()) {
      Optional<PushNotificationSetting> setting = findSetting(settings, type);
      list.add(new PushNotificationSetting(type, setting.isPresent() ? setting.get().getEnabled() : true));
    }

    return ImmutableList.copyOf(list);
  }

  /**
   * Replaces the entry of the same kind and re-merges, so the new entry returns to its kind's
   * position. Before any fetch the list is empty, so every other kind comes out enabled. If the
   * kind isn't available, mergeSettings drops it and the content stays as it was.
   */
  private void updateSetting(PushNotificationSetting setting) {
    List<PushNotificationSetting> settings = Lists.newArrayList(settingsList);
    Optional<PushNotificationSetting> foundSetting = findSetting(settings, setting.getType());

    if (foundSetting.isPresent()) {
      settings.remove(foundSetting.get());
    }

    settings.add(setting);
    settingsList = mergeSettings(settings);
  }

  @Override
  protected final void onUnauthorized() {
    // Restores the values the fields start with, so nothing from the ended session remains.
    settingsList = ImmutableList.of();
    pushEnabled = false;
    fetchError = Optional.absent();
    updateError = Optional.absent();
  }

  /**
   * True when at least one setting is enabled; for an empty list, as before any fetch, it is
   * false.
   */
  public boolean hasEnabledSetting() {
    return !Collections2.filter(getSettings(), new Predicate<PushNotificationSetting>() {
      @Override
      public boolean apply(@Nullable PushNotificationSetting input) {
        return input != null && input.getEnabled();
      }
    }).isEmpty();
  }

  public void fetchSettings(final boolean navigateAfter) {
    Logger2.info("Request get settings");
    tracker.show();
    // The get request takes no input: Unit (the loader's Kotlin input type refuses null).
    repository.execute(kotlin.Unit.INSTANCE, new BaseResultCallback<PushNotificationSettingResult>() {
      @Override
      public void handleError(Optional<String> errorMessage) {
        Preconditions.checkNotNull(errorMessage);
        Logger2.error("Push notifications settings get error: " + errorMessage.or(
            "(no message)"));
        // A failed fetch empties the list but leaves pushEnabled as it was, and it also clears any
        // earlier update error.
        settingsList = ImmutableList.of();
        fetchError = errorMessage;
        updateError = Optional.absent();
        tracker.hide();

        for (SettingsFetchListener listener: fetchListeners.snapshot()) {
          listener.onSettingsFetchError();
        }

        // Unlike the success path, this opens the settings flow without checking Google Play
        // services availability.
        if (navigateAfter) {
          settings.navigate();
        }
      }

      @Override
      public void onSuccess(PushNotificationSettingResult response) {
        Preconditions.checkNotNull(response);
        Logger2.info("Push notifications settings get success");
        settingsList = mergeSettings(response.getPushNotificationSettingList());
        pushEnabled = response.getPushValidate();
        fetchError = Optional.absent();
        updateError = Optional.absent();
        tracker.hide();

        for (SettingsFetchListener listener: fetchListeners.snapshot()) {
          listener.onSettingsFetched();
        }

        if (navigateAfter) {
          // Opens the settings flow only when connectivity reports GMS as available; otherwise it
          // calls show() on the GooglePlayNotAvailableFlow navigator instead.
          if (connectivity.isGmsAvailable()) {
            settings.navigate();
          } else {
            navigator.show();
          }
        }
      }
    });
  }

  public void setSetting(final PushNotificationSetting setting) {
    Preconditions.checkNotNull(setting);
    Logger2.info("Request set setting: " + setting.toString());
    tracker.show();
    // The local list changes before the request is sent, and neither callback touches
    // settingsList, so it keeps the new value whether the update succeeds or fails.
    updateSetting(setting);
    // The request carries the full merged list, not only the changed entry.
    updater.execute(new PushSettingsUpdateInput(settingsList), new BaseResultCallback<Void>() {
      @Override
      public void handleError(Optional<String> errorMessage) {
        Preconditions.checkNotNull(errorMessage);
        Logger2.error("Push notifications settings update error: " + errorMessage.or(
            "(no message)"));
        updateError = errorMessage;

        for (SettingUpdateListener listener: updateListeners.snapshot()) {
          listener.onSettingUpdateFailed();
        }

        // Here the tracker is hidden after the listeners run, whereas the fetch callbacks hide it
        // before notifying.
        tracker.hide();
      }

      @Override
      public void onSuccess(Void response) {
        Logger2.info("Push notifications settings update success");
        updateError = Optional.absent();

        for (SettingUpdateListener listener: updateListeners.snapshot()) {
          listener.onSettingUpdated();
        }

        tracker.hide();
      }
    });
  }

  /**
   * Returns the first entry whose kind is identical to type (compared with ==), or absent if none
   * matches.
   */
  private Optional<PushNotificationSetting> findSetting(List<PushNotificationSetting> settings,
      final NotificationKind type) {
    return Iterables.tryFind(settings, new Predicate<PushNotificationSetting>() {
      @Override
      public boolean apply(PushNotificationSetting input) {
        return input.getType() == type;
      }
    });
  }

  public void addFetchListener(SettingsFetchListener listener) {
    fetchListeners.add(listener);
  }

  public void addUpdateListener(SettingUpdateListener listener) {
    updateListeners.add(listener);
  }

  /**
   * Defines which kinds mergeSettings keeps and in what order; a kind missing from this list is
   * never stored.
   */
  protected abstract List<NotificationKind> getAvailableTypes();

  /**
   * Return current settings
   *
   * @return unmodifiable list of push notifications settings or empty list if settings were
   * not fetched
   */
  public List<PushNotificationSetting> getSettings() {
    return settingsList;
  }

  /**
   * Return last fetch request error
   *
   * @return fetch operation error message or {@code Optional.absent()} if there is no error
   */
  public Optional<String> getFetchError() {
    return fetchError;
  }

  /**
   * Return last update request error
   *
   * @return update operation error message or {@code Optional.absent()} if there is no error
   */
  public Optional<String> getUpdateError() {
    return updateError;
  }

  public boolean isPushEnabled() {
    return pushEnabled;
  }

  /**
   * Fetch listeners still hear the result, but neither the settings flow nor the Google Play
   * screen is opened.
   */
  public void refresh() {
    fetchSettings(false);
  }
}

/*
 * Static setters that fill three package-visible fields of WearSyncPresenter after it is
 * constructed. Field names differ from the injected types: for example, the SettingsScreen goes
 * into tokenProcessor and the AccountStore goes into wearSettingsRepository.
 */
package app.wear2;


public final class PresenterInjector {

    public static void injectView(WearSyncPresenter wearSyncPresenter, SettingsScreen settingsScreen) {
        wearSyncPresenter.tokenProcessor = settingsScreen;
    }

    public static void injectSync(WearSyncPresenter wearSyncPresenter, SyncCallback syncCallback) {
        wearSyncPresenter.wearDataSyncProcessor = syncCallback;
    }

    public static void injectStore(WearSyncPresenter wearSyncPresenter, AccountStore accountStore) {
        wearSyncPresenter.wearSettingsRepository = accountStore;
    }
}

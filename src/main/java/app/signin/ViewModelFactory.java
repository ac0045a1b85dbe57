/*
 * Dagger factory that builds a SingInSuccessWithEncryptionV2PreferenceController with its
 * no-argument constructor and fills it through the same EventBusInjector and BusInjector pair that
 * SessionStoreFactory uses.
 */
package app.signin;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

public final class ViewModelFactory implements Factory<SingInSuccessWithEncryptionV2PreferenceController> {
    private final Provider<PreferencesProcessor> viewModelProvider;
    private final Provider<PreferencesProcessor> stateProvider;

    public ViewModelFactory(Provider<PreferencesProcessor> viewModel, Provider<PreferencesProcessor> state) {
        this.viewModelProvider = viewModel;
        this.stateProvider = state;
    }

    public static ViewModelFactory create(Provider<PreferencesProcessor> viewModel, Provider<PreferencesProcessor> state) {
        return new ViewModelFactory(viewModel, state);
    }

    public static SingInSuccessWithEncryptionV2PreferenceController newInstance() {
        return new SingInSuccessWithEncryptionV2PreferenceController();
    }

    @Override
    public SingInSuccessWithEncryptionV2PreferenceController get() {
        SingInSuccessWithEncryptionV2PreferenceController preferenceController = ViewModelFactory.newInstance();
        // The first provider goes to EventBusInjector and the second to BusInjector; both are
        // PreferencesProcessor providers, so a swap in create or the constructor compiles and
        // silently routes them wrongly.
        EventBusInjector.inject(preferenceController, this.viewModelProvider.get());
        BusInjector.inject(preferenceController, this.stateProvider.get());
        // Each get returns a new controller after asking both providers again.
        return preferenceController;
    }
}

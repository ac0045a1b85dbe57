package app.signin;

import factory.InstanceFactory;
import inject.InstanceProvider;
import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

/**
 * Each get() builds a new controller and fills two fields from separate providers: the event bus
 * one first, then the bus one.
 */
public final class ViewModelFactory implements InstanceFactory<SingInSuccessWithEncryptionV2PreferenceController> {
    private final InstanceProvider<PreferencesProcessor> viewModelProvider;
    private final InstanceProvider<PreferencesProcessor> stateProvider;

    public ViewModelFactory(InstanceProvider<PreferencesProcessor> viewModel, InstanceProvider<PreferencesProcessor> state) {
        this.viewModelProvider = viewModel;
        this.stateProvider = state;
    }

    public static ViewModelFactory create(InstanceProvider<PreferencesProcessor> viewModel, InstanceProvider<PreferencesProcessor> state) {
        return new ViewModelFactory(viewModel, state);
    }

    /**
     * Nothing is injected here; get() does that.
     */
    public static SingInSuccessWithEncryptionV2PreferenceController newInstance() {
        return new SingInSuccessWithEncryptionV2PreferenceController();
    }

    @Override
    public SingInSuccessWithEncryptionV2PreferenceController get() {
        SingInSuccessWithEncryptionV2PreferenceController preferenceController = ViewModelFactory.newInstance();
        // Both providers are resolved on every call.
        EventBusInjector.inject(preferenceController, this.viewModelProvider.get());
        BusInjector.inject(preferenceController, this.stateProvider.get());
        return preferenceController;
    }
}

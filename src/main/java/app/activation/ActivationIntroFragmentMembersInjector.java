package app.activation;

import app.callback.Consumer;

public final class ActivationIntroFragmentMembersInjector implements Consumer<ActivationIntroFragment> {
    public static void setPresenter(ActivationIntroFragment instance, ActivationIntroPresenter presenter) {
        instance.presenter = presenter;
    }
}

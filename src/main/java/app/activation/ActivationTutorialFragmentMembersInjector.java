package app.activation;

import app.callback.Consumer;

public final class ActivationTutorialFragmentMembersInjector implements Consumer<ActivationTutorialFragment> {
    public static void setPresenter(ActivationTutorialFragment instance, ActivationTutorialPresenter presenter) {
        instance.presenter = presenter;
    }
}

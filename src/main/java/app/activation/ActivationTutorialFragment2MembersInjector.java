package app.activation;

import app.callback.Consumer;

public final class ActivationTutorialFragment2MembersInjector implements Consumer<ActivationTutorialFragment2> {
    public static void setPresenter(ActivationTutorialFragment2 instance, MobileActivationTutorialPresenter presenter) {
        instance.presenter = presenter;
    }
}

package app.di.core3;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

/**
 * Creates a new checkpoint on every get(); the navigator comes from settingsProvider despite that
 * field's name.
 */
public final class TorriLorIntroCheckpointFactory implements n20.c_2<TorriLorIntroCheckpoint> {
    private final g30.a_2<ScreenFlowController> settingsProvider;

    private final g30.a_2<TorriLorIntroCheckpoint.TorriLorIntroDefinition> membersProvider;

    public TorriLorIntroCheckpointFactory(g30.a_2<ScreenFlowController> settingsProvider,
            g30.a_2<TorriLorIntroCheckpoint.TorriLorIntroDefinition> membersProvider) {
        this.settingsProvider = settingsProvider;
        this.membersProvider = membersProvider;
    }

    @Override
    public TorriLorIntroCheckpoint get() {
        TorriLorIntroCheckpoint torriLorIntroCheckpoint = newInstance();
        ScreenInjector.injectNavigator(torriLorIntroCheckpoint, settingsProvider.get());
        // The definition provider itself is stored, not a resolved TorriLorIntroDefinition, so
        // no definition is created while the checkpoint is built.
        ScreenInjector.injectScreenProvider(torriLorIntroCheckpoint, membersProvider);
        return torriLorIntroCheckpoint;
    }

    public static TorriLorIntroCheckpointFactory create(g30.a_2<ScreenFlowController> settingsProvider,
            g30.a_2<TorriLorIntroCheckpoint.TorriLorIntroDefinition> membersProvider) {
        return new TorriLorIntroCheckpointFactory(settingsProvider, membersProvider);
    }

    public static TorriLorIntroCheckpoint newInstance() {
        return new TorriLorIntroCheckpoint();
    }
}

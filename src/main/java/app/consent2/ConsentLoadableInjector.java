/*
 * Member injection step that starts loading by calling loadDocument on the presenter.
 */
package app.consent2;


public final class ConsentLoadableInjector {
    public static void inject(ConsentSettingsPresenter instance) {
        instance.loadDocument();
    }
}

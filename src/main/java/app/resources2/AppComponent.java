package app.resources2;

import android.app.Application;

/**
 * Application base of the app. It builds the dependency component once, in onCreate, and publishes
 * itself statically so that code without a context reaches the component through
 * getInstance().getComponent().
 */
public abstract class AppComponent<C extends ActivityComponent> extends Application
{
    private static AppComponent<?> instance;

    private C component;

    @Override
    public void onCreate()
    {
        super.onCreate();
        instance = this;
        component = createComponent();
    }

    protected abstract C createComponent();

    public abstract boolean isDebuggable();

    /**
     * Null until onCreate has run.
     */
    public C getComponent()
    {
        return component;
    }

    public static AppComponent<?> getInstance()
    {
        return instance;
    }
}

package app.resources2;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import leakcanary.ObjectWatcher;

/**
 * Application base of the app. It publishes itself statically, so that code without a context
 * reaches the dependency component through getInstance().getComponent(). The component is built
 * once, in onCreate or on first use before it (a receiver declared in the manifest may be created
 * before the application's onCreate).
 */
public abstract class AppComponent<C extends ActivityComponent> extends Application
{
    private static AppComponent<?> instance;

    private C component;

    /**
     * Checks five seconds after an object is handed to it whether the object is gone. It watches
     * only in debuggable builds.
     */
    private final ObjectWatcher objectWatcher = new ObjectWatcher(
            SystemClock::uptimeMillis,
            runnable -> new Handler(Looper.getMainLooper()).postDelayed(runnable, 5000),
            () -> isDebuggable());

    public AppComponent()
    {
        instance = this;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        // The crypto code asks for the "SC" (SpongyCastle) provider by name, e.g. PBKDF2 for sign-in.
        java.security.Security.addProvider(new org.spongycastle.jce.provider.BouncyCastleProvider());
        getComponent();
    }

    protected abstract C createComponent();

    public abstract boolean isDebuggable();

    public synchronized C getComponent()
    {
        if (component == null)
        {
            component = createComponent();
        }
        return component;
    }

    public ObjectWatcher objectWatcher()
    {
        return objectWatcher;
    }

    /**
     * Null until the platform has constructed the application.
     */
    public static AppComponent<?> getInstance()
    {
        return instance;
    }
}

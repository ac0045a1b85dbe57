package app.signin;

/**
 * Callback contract for create, resume, pause and destroy events.
 */
public interface LifecycleCallbacks {

    void onCreate();

    void onResume();

    void onPause();

    void onDestroy();

}

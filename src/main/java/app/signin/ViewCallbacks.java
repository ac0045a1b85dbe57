package app.signin;

/**
 * View callbacks for start-up and for showing a text message.
 */
public interface ViewCallbacks {
    void onStart();

    void showMessage(String message);
}

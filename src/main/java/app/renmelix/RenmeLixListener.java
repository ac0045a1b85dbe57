package app.renmelix;

/**
 * Callback that RenmeLixPresenter runs after clearing or updating its personal info.
 */
public interface RenmeLixListener {

    void onInfoChanged();
}

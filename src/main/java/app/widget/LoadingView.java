package app.widget;

/**
 * View hooks for hiding or showing a loading state.
 */
public interface LoadingView {
    void hide();

    void show();
}

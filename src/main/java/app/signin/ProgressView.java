package app.signin;

/**
 * View contract for showing and hiding a progress indicator.
 */
public interface ProgressView {
    void showProgress();

    void hideProgress();
}

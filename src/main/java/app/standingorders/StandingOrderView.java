package app.standingorders;

/**
 * View hooks for showing either content or an error state.
 */
public interface StandingOrderView {
    void showContent();

    void showError();
}

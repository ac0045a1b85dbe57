package presenter;

import app.mvp.RenmeLixPresenter;

/**
 * The step a call-me-back presenter's factory runs right after construction: attach registers the
 * presenter with its controller.
 */
public final class PresenterInitializer {
    public static void initialize(RenmeLixPresenter<?> presenter) {
        presenter.attach();
    }
}

package app.mvp2;

import androidx.appcompat.widget.Toolbar;

/**
 * Interface determining the clients that have the {@link Toolbar}.
 */
public interface HasToolbar {

    /**
     * @return instance of a primary {@link Toolbar} widget
     */
    Toolbar getToolbar();
}

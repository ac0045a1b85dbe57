/*
 * Holds a menu entry's title and drawable icon resource, both fixed at construction, and a
 * visibility flag that can be toggled.
 */
package app.map2;

import androidx.annotation.DrawableRes;

public abstract class MenuItem2 {

    private final String title;
    @DrawableRes
    private final int iconRes;

    /**
     * Starts true; setVisible is the only way to change it.
     */
    private boolean visible = true;

    public MenuItem2(String title, int iconRes) {
        this.title = title;
        this.iconRes = iconRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}

/*
 * View contract adding title, subtitle, enabled-flag and visible-flag setters to TitleUpdatable.
 */
package app.screens2;

public interface FormView extends TitleUpdatable {
    void showTitle(String title);

    void showSubtitle(String subtitle);

    void setEnabledFlag(boolean enabled);

    void setVisibleFlag(boolean visible);
}

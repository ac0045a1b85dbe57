/*
 * Color-controls view contract that OptionsFragment implements, adding no methods.
 */
package app.feature.screens;

import cards.ColorControlsView;

public interface OptionsView
    extends ColorControlsView {
}

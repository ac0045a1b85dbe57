/*
 * Marker view type for activation screens that carry a title.
 */
package app.activation

import app.mvp2.TitledScreen

interface ActivationScreenView : TitledScreen

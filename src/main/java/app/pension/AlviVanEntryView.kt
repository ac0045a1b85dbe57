/*
 * Marker view type for the AlviVan entry screen, adding nothing to TitledScreen.
 */
package app.pension

import app.mvp2.TitledScreen

interface AlviVanEntryView : TitledScreen

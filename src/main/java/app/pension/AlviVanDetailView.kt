/*
 * Marker view type for the AlviVan detail screen, adding nothing to ResultView2.
 */
package app.pension

import flowresult.screen.ResultView2

interface AlviVanDetailView : ResultView2

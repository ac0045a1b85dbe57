/*
 * Declares a screen view that adds nothing to what TitledScreen requires.
 */
package app.pension

import app.mvp2.TitledScreen

interface AlviVanView2 : TitledScreen

/*
 * Tips screen contract; adds nothing beyond a titled screen.
 */
package app.inbox

import app.mvp2.TitledScreen

interface GarroLioTipsView : TitledScreen

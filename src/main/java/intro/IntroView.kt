/*
 * Contract for the intro screen, adding nothing beyond a titled screen.
 */
package intro

import app.mvp2.TitledScreen

interface IntroView : TitledScreen

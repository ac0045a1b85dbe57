package app.di.screens2

import app.checkpoint.ScreenNavigator

/**
 * Navigator bound to BelteTraIntroScreen, used to open the permission intro.
 */
class BelteTraIntroScreenInvoker : ScreenNavigator<BelteTraIntroScreen>()

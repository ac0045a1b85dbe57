/*
 * View contract for the start screen that adds nothing to TitledScreen.
 */
package app.injection.members

import app.mvp2.TitledScreen

interface StartView : TitledScreen

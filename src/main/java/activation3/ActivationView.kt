/*
 * View contract shared by the activation screens and their presenters; it only extends
 * TitledScreen.
 */
package activation3

import app.mvp2.TitledScreen

interface ActivationView : TitledScreen

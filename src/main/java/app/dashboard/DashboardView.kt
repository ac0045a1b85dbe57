/*
 * A view contract that adds no members beyond TitledScreen.
 */
package app.dashboard

import app.mvp2.TitledScreen

interface DashboardView : TitledScreen

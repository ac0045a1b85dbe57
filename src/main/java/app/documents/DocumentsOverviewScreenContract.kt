package app.documents

import app.navigation.Screen

/**
 * Contract for the [DocumentsOverviewFlow.DocumentsOverviewScreen] used by [DocumentsOverviewFlow].
 */
interface DocumentsOverviewScreenContract : Screen

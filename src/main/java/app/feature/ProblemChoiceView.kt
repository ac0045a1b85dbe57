package app.feature

import app.mvp2.TitledScreen

/**
 * No extra methods; only the title from TitledScreen is needed.
 */
interface ProblemChoiceView : TitledScreen

/*
 * View contract that displays the entered factor of knowledge and its validation error.
 */
package app.activation

import app.mvp2.TitledScreen

interface FactorOfKnowledgeView :
    TitledScreen {

    fun showFactorOfKnowledge(factorOfKnowledge: String?)

    fun showError(error: String?)
}

/*
 * Visitor contract with a single visit overload that takes a KycErrorView.
 */
package app.products3

import app.main.KycErrorView

interface FragmentVisitor {
    fun visit(fragment: KycErrorView)
}

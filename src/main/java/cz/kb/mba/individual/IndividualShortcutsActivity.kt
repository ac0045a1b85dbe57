/*
 * Subclasses RedirectActivity and overrides targetActivity with the IndividualMainActivity class.
 */
package cz.kb.mba.individual

import app.resources2.RedirectActivity

class IndividualShortcutsActivity : RedirectActivity() {
    override val targetActivity = IndividualMainActivity::class.java
}

package cz.kb.components.inputs

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

/**
 * Text selection action mode that never starts, so no copy, cut or paste menu is shown.
 */
class DisabledSelectionCallback : ActionMode.Callback {

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode?) = Unit
}

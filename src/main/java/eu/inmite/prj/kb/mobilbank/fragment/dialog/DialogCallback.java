package eu.inmite.prj.kb.mobilbank.fragment.dialog;

import android.content.DialogInterface;

/**
 * The button listener of a {@link ConfirmDialog} that a recreated activity hands to the restored
 * dialog through {@link ConfirmDialog#setCallback}.
 */
public interface DialogCallback extends DialogInterface.OnClickListener
{
}

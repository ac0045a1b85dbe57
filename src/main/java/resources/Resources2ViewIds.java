package resources;

import eu.inmite.prj.kb.mobilbank.R;

/** View ids of the app under the names the code reads (values from R). */
public final class Resources2ViewIds {
    public static final int accountInfo = R.id.accountInfo;
    public static final int actionButton = R.id.actionButton;
    public static final int actionItem = R.id.actionItem;
    public static final int labelText = R.id.labelText;
    public static final int nameInput = R.id.nameInput;
    public static final int textInput = R.id.textInput;
    public static final int toolbar = R.id.toolbar;
}

package com.selnovo.mobilebanker.module.chequescan;

import eu.inmite.prj.kb.mobilbank.R;

/** View ids of the scan and form layouts under the names the code reads (values from R). */
public final class Codes {
    public static final int statusText = R.id.statusText;
    public static final int container = R.id.container;
    public static final int preview = R.id.preview;
    public static final int progressBar = R.id.progressBar;
    public static final int text = R.id.text;
}

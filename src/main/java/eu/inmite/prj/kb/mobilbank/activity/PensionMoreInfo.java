/*
 * Shows the static pension information screen from the pension_more_info layout, adding nothing
 * beyond what BaseActivity provides.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.os.Bundle;

import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseActivity;

public final class PensionMoreInfo extends BaseActivity {
    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pension_more_info);
    }
}

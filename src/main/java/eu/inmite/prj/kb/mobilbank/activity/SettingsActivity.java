/*
 * Shows the settings screen: eleven ATM filter checkboxes saved as booleans in a private
 * SharedPreferences file, a select-all box, a skin entry and a Czech/English language choice.
 * onCreate loads the saved flags into the atmViews array. onClick toggles a box, stores it under
 * the key from getPreferenceKey, commits, and then syncs the select-all box. anyAtmChecked and
 * allAtmChecked scan atmViews, so the array must be filled before any click or sync runs. The
 * saved language is copied to SkinGalleryActivity.locale and decides which language box starts
 * checked.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.Toast;

import eu.inmite.android.reader.view.ActionBar;
import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseActivity;

public class SettingsActivity extends BaseActivity implements View.OnClickListener {

    private Bundle savedState;
    SharedPreferences preferences;
    /**
     * Filled once in onCreate with the eleven ATM boxes. Each view listed here needs a case in
     * getPreferenceKey, because onClick stores its state under the key returned there.
     */
    CheckedTextView[] atmViews; //array of all ATM filters
    /**
     * Kept in step with atmViews: it is checked exactly when every ATM box is checked, both after
     * onCreate loads the flags and after each click handled by this activity.
     */
    private CheckedTextView checkAll; //checkbox to select all AMT filters

    /**
     * Maps an ATM checkbox id to its preference key. The same strings are read in onCreate, so a
     * key renamed here but not there splits the stored state. Any other view, such as the
     * select-all box, yields null.
     */
    final String getPreferenceKey(View v) {
        String res = null;
        switch (v.getId()) {
            case R.id.settingsAtmCS:
                res = "atm-cs";
                break;
            case R.id.settingsDeposit:
                res = "atm-deposit";
                break;
            case R.id.settingsAtmKb200:
                res = "atm-kb200";
                break;
            case R.id.settingsAtmKb500:
                res = "atm-kb500";
                break;
            case R.id.settingsAtmRB:
                res = "atm-rb";
                break;
            case R.id.settingsAtmOTHER:
                res = "atm-other";
                break;
            case R.id.settingsAtmCSOB:
                res = "atm-csob";
                break;
            case R.id.settingsAtmFIO:
                res = "atm-fio";
                break;
            case R.id.settingsAtmVOLK:
                res = "atm-volk";
                break;
            case R.id.settingsAtmEU:
                res = "atm-eu";
                break;
            case R.id.settingsAtmUNI:
                res = "atm-uni";
                break;
        }
        return res;
    }

    /*
     * Return true if any of the atm view are checked
     */
    private boolean anyAtmChecked() {
        boolean res = false;

        for (CheckedTextView checkedTextView : atmViews) {
            if (checkedTextView.isChecked()) {
                res = true;
                break;
            }
        }

        return res;
    }

    /*
     * return true if all AMT checkeds are checked
     */
    private boolean allAtmChecked() {
        boolean res = true;

        for (CheckedTextView checkedTextView : atmViews) {
            if (checkedTextView.isChecked()) {
                res = true;
            } else {
                res = false;
                break;
            }
        }
        return res;
    }

    @Override
    protected String getTrackingPath() {
        return "/nastaveni";
    }

    @Override
    public void onClick(View v) {
        if (v instanceof CheckedTextView) {
            CheckedTextView checkedTextView = (CheckedTextView) v;
            // The box is toggled first so the checks below see the new state. The preference is
            // written only if the change keeps at least one filter on.
            checkedTextView.toggle();

            if (anyAtmChecked()) {
                String preferenceKey = getPreferenceKey(v);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean(preferenceKey, checkedTextView.isChecked());
                // commit writes synchronously, so the new flag is stored before the select-all box
                // is updated.
                editor.commit();

                // check if all checkboxes are checked.. if so, then check whole group
                if (allAtmChecked()) {
                    checkAll.setChecked(true);
                } else {
                    checkAll.setChecked(false);
                }
            } else {
                //no checked ATM is left.. toggle back and send notification to user
                checkedTextView.toggle();
                // The toggle back restores the previous state without touching preferences, so a
                // click handled here never leaves every ATM filter off.
                Toast.makeText(this, R.string.atLeastOneAtmEnabled, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedState = savedInstanceState;
        setContentView(R.layout.settings);
        // The ATM and language keys below are read from this same private file. The language value
        // is null when none was saved.
        preferences = getSharedPreferences("eu.inmite.prj.kb.mobilbank:SharedPreferences", Context.MODE_PRIVATE);

        String language = preferences.getString("language", null);
        // A null language is passed on as is; the radio logic below treats null the same as cs.
        SkinGalleryActivity.locale = language;

        findViewById(R.id.settingsSkinSettings).setOnClickListener(new SkinSettingsClickListener(this));

        ActionBar actionBar = (ActionBar) findViewById(R.id.settingsActionBar);
        actionBar.setListener(new SettingsActionBarListener(this));

        CheckedTextView settingsAtmCs = (CheckedTextView) findViewById(R.id.settingsAtmCS);
        CheckedTextView settingsKb200 = (CheckedTextView) findViewById(R.id.settingsAtmKb200);
        // The labels of these three boxes are resource strings with HTML markup, parsed into
        // styled text.
        settingsKb200.setText(Html.fromHtml(getText(R.string.atmKb200).toString()));
        CheckedTextView settingsKb500 = (CheckedTextView) findViewById(R.id.settingsAtmKb500);
        settingsKb500.setText(Html.fromHtml(getText(R.string.atmKb500).toString()));
        CheckedTextView settingsDeposit = (CheckedTextView) findViewById(R.id.settingsDeposit);
        settingsDeposit.setText(Html.fromHtml(getText(R.string.atmDeposit).toString()));
        CheckedTextView settingsRB = (CheckedTextView) findViewById(R.id.settingsAtmRB);
        CheckedTextView settingsAtmCSOB = (CheckedTextView) findViewById(R.id.settingsAtmCSOB);
        CheckedTextView settingsAtmFIO = (CheckedTextView) findViewById(R.id.settingsAtmFIO);
        CheckedTextView settingsAtmVOLK = (CheckedTextView) findViewById(R.id.settingsAtmVOLK);
        CheckedTextView settingsAtmOTHER = (CheckedTextView) findViewById(R.id.settingsAtmOTHER);
        CheckedTextView settingsAtmEU = (CheckedTextView) findViewById(R.id.settingsAtmEU);
        CheckedTextView settingsAtmUNI = (CheckedTextView) findViewById(R.id.settingsAtmUNI);

        // The order here only affects the scans. Click handling goes by view id, not by position
        // in the array.
        atmViews = new CheckedTextView[]{
                settingsAtmCs,
                settingsKb200,
                settingsKb500,
                settingsDeposit,
                settingsRB,
                settingsAtmCSOB,
                settingsAtmFIO,
                settingsAtmVOLK,
                settingsAtmOTHER,
                settingsAtmEU,
                settingsAtmUNI,
        };

        for (CheckedTextView checkedTextView : atmViews) {
            checkedTextView.setOnClickListener(this);
        }

        // Fresh-install defaults: only atm-kb200, atm-kb500 and atm-deposit start true. With those
        // three of eleven checked, select-all starts unchecked.
        settingsAtmCs.setChecked(preferences.getBoolean("atm-cs", false));
        settingsKb200.setChecked(preferences.getBoolean("atm-kb200", true));
        settingsKb500.setChecked(preferences.getBoolean("atm-kb500", true));
        settingsDeposit.setChecked(preferences.getBoolean("atm-deposit", true));
        settingsRB.setChecked(preferences.getBoolean("atm-rb", false));
        settingsAtmEU.setChecked(preferences.getBoolean("atm-eu", false));
        settingsAtmCSOB.setChecked(preferences.getBoolean("atm-csob", false));
        settingsAtmFIO.setChecked(preferences.getBoolean("atm-fio", false));
        settingsAtmVOLK.setChecked(preferences.getBoolean("atm-volk", false));
        settingsAtmOTHER.setChecked(preferences.getBoolean("atm-other", false));
        settingsAtmUNI.setChecked(preferences.getBoolean("atm-uni", false));

        // The spanned text is captured before the base typeface is reset and set again afterwards,
        // so the spans built from HTML stay on the text.
        SpannableString span200 = SpannableString.valueOf(settingsKb200.getText());
        SpannableString span500 = SpannableString.valueOf(settingsKb500.getText());
        SpannableString spanDeposit = SpannableString.valueOf(settingsDeposit.getText());

        //remove bold text
        settingsKb200.setTypeface(Typeface.DEFAULT);
        settingsKb500.setTypeface(Typeface.DEFAULT);
        settingsDeposit.setTypeface(Typeface.DEFAULT);

        settingsKb200.setText(span200);
        settingsKb500.setText(span500);
        settingsDeposit.setText(spanDeposit);

        //listener to select all AMT
        checkAll = (CheckedTextView) findViewById(R.id.settingsCheckAll);
        // CheckAllListener receives the three HTML-labelled boxes directly, besides the activity
        // itself.
        checkAll.setOnClickListener(new CheckAllListener(this, settingsKb200, settingsKb500, settingsDeposit));

        // check if all checkboxes are checked.. if so, then check whole group
        if (allAtmChecked()) {
            checkAll.setChecked(true);
        } else {
            checkAll.setChecked(false);
        }

        final CheckedTextView czechRadio = (CheckedTextView) findViewById(R.id.settingsCzech);
        final CheckedTextView englishRadio = (CheckedTextView) findViewById(R.id.settingsEnglish);

        // Null or cs selects Czech; any other saved value selects English.
        if (language == null || "cs".equals(language)) {
            czechRadio.setChecked(true);
        } else {
            englishRadio.setChecked(true);
        }

        czechRadio.setOnClickListener(new CzechLanguageListener(this, czechRadio, englishRadio));

        englishRadio.setOnClickListener(new EnglishLanguageListener(this, czechRadio, englishRadio));
    }
}

/*
 * Collects the inputs for the first pension-simulator step and, once they pass validation,
 * forwards them as string extras to PensionStep2Activity. onCreate binds the views, attaches the
 * spinner adapters and helper listeners, preselects the conservative profile, and collapses the
 * second- and third-pillar sections. validateInput stops at the first failing rule and shows it in
 * a ConfirmDialog. goToStep2 does not check its inputs itself, so it depends on validateInput
 * having passed first; for example, it reads the checked gender tag, which requires a gender to be
 * checked.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseFragmentActivity;
import eu.inmite.prj.kb.mobilbank.fragment.dialog.ConfirmDialog;

public final class PensionStep1Activity extends BaseFragmentActivity {
    /** the input fields */
    private Spinner yearSpinner;
    private RadioGroup genderGroup;
    private Spinner childGroupSpinner;
    private EditText salaryEdit;
    private RadioGroup profileGroup;
    TextView profileDesc;
    private CheckBox secondPillarCheck;
    EditText secondPillarEdit;
    private Spinner secondPillarYearSpinner;
    private CheckBox thirdPillarCheck;
    private EditText thirdPillarEdit;
    private Button continueButton;

    /**
     * Reads int value from input
     *
     * @param input input to read
     * @return parsed value
     */
    private int readInt(final EditText input) {
        // Throws NumberFormatException on non-numeric text. Values outside the int range are
        // clamped to the nearest int limit. Callers check for empty text first.
        final String text = input.getText().toString();
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            // This branch is reached on overflow only when the text is all digits with an optional
            // leading minus. For example, "99999999999" returns Integer.MAX_VALUE, which the
            // callers then reject as too high.
            if (text.matches("-?\\d+")) {
                return text.startsWith("-") ? Integer.MIN_VALUE : Integer.MAX_VALUE;
            }
            throw e;
        }
    }

    /**
     * Returns the adapter item at the selected position. The caller casts it to the type its
     * adapter holds, such as String for the year spinners and ChildGroup for the child group
     * spinner.
     */
    private Object selectedItem(Spinner spinner) {
        return spinner.getItemAtPosition(spinner.getSelectedItemPosition());
    }
    
    /**
     * Callers must make sure a button is checked, because with nothing checked the id is -1 and no
     * view is found. A tag that is not a String raises IllegalStateException.
     */
    private String checkedTag(RadioGroup radioGroup) {
        final Object tag = radioGroup.findViewById(radioGroup.getCheckedRadioButtonId()).getTag();
        if (tag instanceof String) {
            return (String) tag;
        } else {
            throw new IllegalStateException("Only String based tags are supported");
        }
    }

    /**
     * Always returns false so validation branches can return it directly. The dialog is added to
     * the fragment manager under the tag "validation".
     */
    private boolean showError(int resId) {
        ConfirmDialog.newInstance(R.string.homePension, getString(resId), null).show(getSupportFragmentManager(), "validation");
        return false;
    }

    /**
     * Pushes all the parameters to the Intent and starts the next step of simulator process.
     */
    final void goToStep2() {
        final Intent step2 = new Intent(this, PensionStep2Activity.class);
        // The birth year spinner holds Strings, so the selected item is passed as is;
        // validateInput has already rejected position 0.
        step2.putExtra("client_birth_year", (String) selectedItem(yearSpinner));
        step2.putExtra("client_gender_children", genderValue());

        // The salary is passed as the raw typed text, not the readInt value.
        final String salary = salaryEdit.getText().toString();
        step2.putExtra("client_gross_wage", salary);

        // When no profile is checked, the conservative button's tag is sent instead. onCreate
        // checks that button at startup, so this fallback only covers a cleared selection.
        if (profileGroup.getCheckedRadioButtonId() != -1) {
            step2.putExtra("investment_strategy", checkedTag(profileGroup));
        } else {
            step2.putExtra("investment_strategy",
                    String.valueOf((Object) findViewById(R.id.pensionProfileConservativeBtn).getTag()));
        }

        // Each second-pillar extra is optional: the amount is sent only when typed, and the start
        // year only when a position other than 0 is chosen. PensionStep2Activity treats the
        // presence of either key as meaning there is a second pillar.
        if (secondPillarCheck.isChecked()) {
            if(!TextUtils.isEmpty(secondPillarEdit.getText())) {
                step2.putExtra("second_pillar_contract_total_amount", secondPillarEdit.getText().toString());
            }
            if(secondPillarYearSpinner.getSelectedItemPosition() != 0) {
                step2.putExtra("start_saving_year", (String) selectedItem(secondPillarYearSpinner));
            }
        }

        // The third-pillar amount is sent only when its box is checked and text was entered.
        if (thirdPillarCheck.isChecked() && !TextUtils.isEmpty(thirdPillarEdit.getText())) {
            step2.putExtra("third_pillar_contract_total_amount", thirdPillarEdit.getText().toString());
        }
        startActivity(step2);
    }

    /**
     * Validates all the input values before you can continue to simulator second step.
     * Returns up to first error found.
     *
     * @return flag whether the input is valid or not, is the case it's not it also shows error messge
     */
    final boolean validateInput() {
        // Position 0 of each spinner counts as no choice made.
        if (yearSpinner.getSelectedItemPosition() == 0) {
            return showError(R.string.pensionYearOfBirthError);

        } else if (genderGroup.getCheckedRadioButtonId() == -1) {
            return showError(R.string.pensionGenderError);

        } else if (genderGroup.getCheckedRadioButtonId() == R.id.pensionGenderRadioF
                && childGroupSpinner.getSelectedItemPosition() == 0) {
            // A child group is required only when the female button is checked; for any other
            // gender the spinner is ignored, matching genderValue.
            return showError(R.string.pensionChildGroupError);

        } else if (salaryEdit.getText().length() == 0) {
            return showError(R.string.pensionSalaryErrorEmpty);

        } else {
            // Reached only with non-empty text. The accepted range is 0 to 10,000,000 inclusive:
            // 10000000 passes, while 10000001, or an overflowing entry clamped by readInt, shows
            // the high error.
            final int salary = readInt(salaryEdit);
            if (salary < 0) {
                return showError(R.string.pensionSalaryErrorLow);
            } else if (salary > 10000000) {
                return showError(R.string.pensionSalaryErrorHigh);
            }
        }

        // The second-pillar year spinner is read here whether or not its box is checked, so
        // choosing a year without a profile is rejected even when the box is unchecked.
        if (secondPillarYearSpinner.getSelectedItemPosition() != 0 && profileGroup.getCheckedRadioButtonId() == -1) {
            return showError(R.string.pensionProfileError);

        } else if (secondPillarCheck.isChecked()) {
            if(secondPillarEdit.getText().length() == 0) {
                return showError(R.string.pension2ndPillarValueErrorEmpty);
            }
            // Only the upper bound of 10,000,000 is checked for this amount, and a start year must
            // also be chosen.
            final int second = readInt(secondPillarEdit);
            if (second > 10000000) {
                return showError(R.string.pension2ndPillarValueErrorHigh);
            } else if (secondPillarYearSpinner.getSelectedItemPosition() == 0) {
                return showError(R.string.pension2ndPillarYearError);
            }
        }

        if (thirdPillarCheck.isChecked()) {
            if (thirdPillarEdit.getText().length() == 0) {
                return showError(R.string.pension3rdPillarValueErrorEmpty);
            }
            // Only an amount above 10,000,000 is rejected; no year is needed for the third pillar.
            final int third = readInt(thirdPillarEdit);
            if (third > 10000000) {
                return showError(R.string.pension3rdPillarValueErrorHigh);
            }
        }
        return true;
    }

    /**
     * Picks proper value for children count in case user is female.
     *
     * @return the child group name if the checked gender is "F", otherwise the checked gender tag
     */
    private String genderValue() {
        final String gender = checkedTag(genderGroup);
        // For "F", the name of the selected ChildGroup constant replaces the gender, so step 2
        // receives either the gender tag or a ChildGroup name under client_gender_children.
        if ("F".equals(gender)) {
            return ((ChildGroup) this.selectedItem(childGroupSpinner)).name();
        } else {
            return gender;
        }
    }

    @Override
    protected String getTrackingPath() {
        return "/simulatory/penze";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pension_step1);

        //init views
        yearSpinner = (Spinner) findViewById(R.id.pensionYearOfBirthSpinner);
        genderGroup = (RadioGroup) findViewById(R.id.pensionGenderRadio);
        childGroupSpinner = (Spinner) findViewById(R.id.pensionChildGroupSpinner);
        final View childGroupWrapper = findViewById(R.id.pensionChildGroupWrapper);
        salaryEdit = (EditText) findViewById(R.id.pensionSalaryET);
        profileGroup = (RadioGroup) findViewById(R.id.pensionProfileRadio);
        profileDesc = (TextView) findViewById(R.id.pensionProfileDescTV);
        secondPillarCheck = (CheckBox) findViewById(R.id.pensionSecondPillarCB);
        final View secondPillarWrapper = findViewById(R.id.pensionSecondPillarWrapper);
        secondPillarEdit = (EditText) findViewById(R.id.pensionSecondPillarValueET);
        secondPillarYearSpinner = (Spinner) findViewById(R.id.pensionSecondPillarYearSpinner);
        thirdPillarCheck = (CheckBox) findViewById(R.id.pensionThirdPillarCB);
        final View thirdPillarWrapper = findViewById(R.id.pensionThirdPillarWrapper);
        thirdPillarEdit = (EditText) findViewById(R.id.pensionThirdPillarValueET);
        continueButton = (Button) findViewById(R.id.continueBtn);

        //init listeners
        genderGroup.setOnCheckedChangeListener(new GenderChangeListener(this, childGroupWrapper));

        //init adapters for spinners
        yearSpinner.setAdapter(new BirthYearAdapter(this));
        // This adapter supplies the ChildGroup items that genderValue casts to.
        childGroupSpinner.setAdapter(new ChildGroupAdapter(this));

        secondPillarYearSpinner.setAdapter(new SavingYearAdapter(this));
        secondPillarYearSpinner.setOnItemSelectedListener(new SavingYearSelectedListener(this));

        // The profile listener is attached before the initial check below, so it also fires for
        // the preset conservative choice.
        profileGroup.setOnCheckedChangeListener(new ProfileChangeListener(this));

        //init profile selection
        profileGroup.check(R.id.pensionProfileConservativeBtn);

        //collapse things that should be hidden initially
        secondPillarWrapper.getLayoutParams().height = 0;
        // The wrapper was collapsed to zero height on the line above, before the first layout
        // pass. The toggle listener receives the wrapper to act on when the box changes.
        secondPillarCheck.setOnCheckedChangeListener(new SecondPillarToggleListener(this, secondPillarWrapper));

        thirdPillarWrapper.getLayoutParams().height = 0;
        thirdPillarCheck.setOnCheckedChangeListener(new ThirdPillarToggleListener(this, thirdPillarWrapper));

        // Step1ContinueListener is in the same package, so the package-private validateInput and
        // goToStep2 are reachable from it.
        continueButton.setOnClickListener(new Step1ContinueListener(this));
    }

}

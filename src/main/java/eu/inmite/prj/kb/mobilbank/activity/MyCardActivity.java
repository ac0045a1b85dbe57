/*
 * Lets the user build a custom card design from a photo. On first creation it reads the "acc-mode"
 * extra and launches either a gallery pick or a camera capture, then hands the resulting bitmap to
 * the adjust view. The user then chooses a subject type in the radio group and a card brand in the
 * spinner, and each brand selection also updates the adjust view. The done action checks both
 * choices, saves the card and sends them to the form screen as an ordered "in-parameters" map. The
 * camera's temporary file URI is kept across recreation through the saved-state bundle.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import eu.inmite.android.reader.view.ActionBar;
import eu.inmite.android.reader.view.ActionBarListener;
import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseFragmentActivity;
import eu.inmite.prj.kb.mobilbank.fragment.dialog.ConfirmDialog;
import eu.inmite.prj.kb.mobilbank.util.CameraHelper;
import eu.inmite.prj.kb.mobilbank.util.GalleryHelper;
import eu.inmite.prj.kb.mobilbank.view.MyCardAdjustView;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class MyCardActivity extends BaseFragmentActivity implements ActionBarListener {

    /**
     * Bundle key for the camera temp-file URI. An empty string under this key means no URI was
     * set.
     */
    private static final String STATE_TEMP_FILE = "tempFile";

    MyCardAdjustView cardAdjustView;
    /**
     * Set just before the camera capture starts and read back when its result arrives. onCreate
     * restores it if the activity was recreated in between.
     */
    private Uri fileUri;
    Spinner typeSpinner;

    ArrayAdapter typeAdapter;
    private RadioGroup subjectRadio;

    /**
     * Shows the message in a confirm dialog titled with the card screen's name. It always returns
     * false, so a caller can use it as a failed-validation result.
     */
    private boolean showError(int messageRes) {

        ConfirmDialog.newInstance(R.string.homeMyCard, getString(messageRes), null).show(getSupportFragmentManager(), "validation");
        return false;
    }

    private void openForm() {

        // -1 is RadioGroup's value when no button is checked, so the subject type is checked
        // first. Only the first failing check is reported to the user.
        if (subjectRadio.getCheckedRadioButtonId() == -1) {
            showError(R.string.myCardErrorSubjectType);
        } else if (typeSpinner.getSelectedItem() == null) {
            showError(R.string.myCardErrorCardType);
        } else {

            typeSpinner.getSelectedItemPosition();
            cardAdjustView.saveCard();

            Intent intent = new Intent(this, MyCardFormActivity.class);
            // A LinkedHashMap keeps insertion order, so when later screens iterate the map the
            // subject entry comes before the type entry. The map travels as a Serializable intent
            // extra.
            HashMap<CharSequence, String> params = new LinkedHashMap<CharSequence, String>();
            String subject = ((RadioButton) findViewById(subjectRadio.getCheckedRadioButtonId()))
                    .getText().toString();
            // Keys are localized label texts, and the following screens look entries up with the
            // same getText calls, so the same resources must be used on both sides.
            params.put(getText(R.string.myCardBusiness), subject);
            // Concatenating with an empty string turns the selected spinner item into its string
            // form.
            params.put(getText(R.string.myCardType), "" + typeSpinner.getSelectedItem());
            intent.putExtra("in-parameters", params);
            startActivity(intent);
        }

    }

    @Override
    public boolean onActionItemClick(int viewId) {
        // Only the done item triggers an action, but every item id is reported as handled.
        switch (viewId) {
        case R.id.myCardDone:
            openForm();
        }

        return true;
    }

    /**
     * Maps brand index 0 to 3 to its logo drawable. Any other index yields null.
     */
    public Drawable getLogoDrawable(int id) {

        Drawable drawable;
        switch (id) {
        case 0:
            drawable = getResources().getDrawable(R.drawable.mycard_logo_visa);
            break;
        case 1:
            drawable = getResources().getDrawable(R.drawable.mycard_logo_mastercard);
            break;
        case 2:
            drawable = getResources().getDrawable(R.drawable.mycard_logo_visa_electron);
            break;
        case 3:
            drawable = getResources().getDrawable(R.drawable.mycard_logo_maestro);
            break;
        default:
            drawable = null;
        }

        return drawable;
    }

    /**
     * Uses the same 0 to 3 brand index as getLogoDrawable, but resolves the full card-image
     * resources and returns their bitmaps.
     */
    public Bitmap getLogoBitmap(int logoId) {
        int resource;
        switch (logoId) {
        case 0:
            resource = R.drawable.my_card_visa;
            break;
        case 1:
            resource = R.drawable.my_card_master;
            break;
        case 2:
            resource = R.drawable.my_card_visa_electron;
            break;
        case 3:
            resource = R.drawable.my_card_maestro;
            break;
        default:
            resource = 0;
        }

        BitmapDrawable d = (BitmapDrawable) getResources().getDrawable(resource);
        return d.getBitmap();
    }

    @Override protected void onActivityResult(final int requestCode, final int resultCode,
                                              final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // 1265 is the gallery request code and 5464 the camera one, matching what onCreate
        // launches. If a pick or capture does not return RESULT_OK, the screen finishes, because
        // there is no photo to adjust.
        if (requestCode == 1265) {
            if (RESULT_OK == resultCode) {
                // A null bitmap is reported to the user as an out-of-memory error and closes the
                // screen.
                final Bitmap bitmap = GalleryHelper.decodeResult(this, intent, 0);

                if (bitmap == null) {
                    Toast.makeText(MyCardActivity.this, R.string.errorOutOfMemory,
                                   Toast.LENGTH_LONG).show();
                    finish();
                } else {
                    cardAdjustView.setPhoto(bitmap);
                }
            } else {
                finish();
            }
        } else if (requestCode == 5464) {
            if (RESULT_OK == resultCode) {
                Bitmap result = null;

                // The full-size photo is read from the temp file the camera wrote to. A failure is
                // only logged, so the fallback below can still run.
                if (fileUri != null) {
                    try {
                        result
                            = (MediaStore.Images.Media.getBitmap(getContentResolver(), fileUri));
                    } catch (Exception e) {
                        Log.e("MyCardActivity", "Error while getting image", e);
                    }

                    // The temp file is deleted whether or not reading it succeeded.
                    try {
                        new File(fileUri.getPath()).delete();
                    } catch (Exception e) {
                        Log.e("MyCardActivity", "Error while deleting image", e);
                    }
                }

                // Falls back to the bitmap carried in the result intent when no temp URI was set
                // or the file could not be read.
                if (result == null) {
                    result = CameraHelper.getResultBitmap(intent);
                }

                CameraHelper.saveBitmap(result, getApplicationContext());
                cardAdjustView.setPhoto(result);
            } else {
                finish();
            }
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On recreation the saved URI string is restored. An empty string leaves fileUri null.
        if (savedInstanceState != null) {
            String saved = savedInstanceState.getString(STATE_TEMP_FILE);
            if(!saved.equals("")) {
                fileUri = Uri.parse(saved);
            }
        }

        setContentView(R.layout.my_card_activity);

        cardAdjustView = (MyCardAdjustView) findViewById(R.id.adjustView);

        // 1265 picks a picture from the gallery, 5464 takes one with the camera
        int mode = savedInstanceState == null ? getIntent().getIntExtra("acc-mode", 0) : 0;
        // A picker is launched only on first creation. After recreation mode is forced to 0, so a
        // pending gallery or camera result reaches onActivityResult without a second picker being
        // opened.
        if (mode == 1265) {
            startActivityForResult(GalleryHelper.createPickIntent(),
                                   1265);
        }
        if (mode == 5464) {
            // The temp URI must be stored before the capture starts, because onActivityResult
            // reads the photo back from it.
            fileUri = CameraHelper.createTempFileUri(getApplicationContext());
            startActivityForResult(CameraHelper.createCaptureIntent(this, fileUri),
                                   5464);
        }

        Button done = (Button) findViewById(R.id.myCardDone);

        ActionBar bar = (ActionBar) findViewById(R.id.actionBar);
        bar.setListener(this);

        typeSpinner = (Spinner) findViewById(R.id.myCardTypeSpinner);
        typeAdapter
            = ArrayAdapter.createFromResource(this, R.array.myCardTypes,
                                              android.R.layout.simple_spinner_item);

        typeSpinner.setAdapter(new CardTypeAdapter(this, this));
        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override public void onItemSelected(AdapterView<?> adapterView, View view, int i,
                                                 long l) {
                // The adjust view receives the selected position, so the preview follows the
                // chosen brand.
                cardAdjustView.brandChanged(i);
            }

            @Override public void onNothingSelected(AdapterView<?> adapterView) {
            }

        });

        subjectRadio = (RadioGroup) findViewById(R.id.myCardSubjectRadio);

        // Relabels the personal-name field. The business radio button selects the business label,
        // and any other id, including -1 when the group is cleared, selects the person label.
        subjectRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(RadioGroup radioGroup, int id) {

                TextView personal = (TextView) findViewById(R.id.myCardPersonalLabel);

                CharSequence text;
                if (id == R.id.myCardSubjectB) {
                    text = MyCardActivity.this.getText(R.string.myCardBusiness);
                } else {
                    text = MyCardActivity.this.getText(R.string.myCardPerson);
                }

                personal.setText(text);
            }
        });

    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null URI is written as an empty string, which onCreate reads back as no URI.
        String tempFile = fileUri == null ? "" : fileUri.toString();
        outState.putString(STATE_TEMP_FILE, tempFile);
    }

}

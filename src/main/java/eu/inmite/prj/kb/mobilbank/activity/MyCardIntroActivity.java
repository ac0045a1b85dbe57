/*
 * Entry screen of the card-design flow. Both buttons start MyCardActivity and differ only in the
 * "acc-mode" extra. MyCardActivity compares that extra with its request codes to open the gallery
 * (1265) or the camera (5464).
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseActivity;

public class MyCardIntroActivity extends BaseActivity {

    @Override
    protected String getTrackingPath() {
        return "/mojekarta";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_card_intro_activity);

        Button galleryBtn = (Button) findViewById(R.id.myCardSelectGallery);
        galleryBtn.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                Intent intent = new Intent(MyCardIntroActivity.this, MyCardActivity.class);
                // These values must equal the request codes MyCardActivity checks. Any other value
                // opens no picker there.
                intent.putExtra("acc-mode", 1265);
                startActivity(intent);
            }
        });

        Button cameraBtn = (Button) findViewById(R.id.myCardTakePicture);
        cameraBtn.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                Intent intent = new Intent(MyCardIntroActivity.this, MyCardActivity.class);
                intent.putExtra("acc-mode", 5464);
                startActivity(intent);
            }
        });
    }
}

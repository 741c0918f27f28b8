/*
 * Presents a chapter screen using the chapone layout and styles its ch17 text and four buttons
 * with two fonts read from assets. Each button's listener writes a fresh Intent into req and
 * starts it. Home goes to MainActivity, Chapters to Chapter, Share offers a plain-text message
 * through the system chooser, and Exit shows the device home screen.
 */
package com.telnetec.chanakyaneeti;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

    public class Chapter17 extends Activity {    Button homeButton,exitButton,shareButton,chaptersButton;
        /**
         * The four listeners share this field, and it holds only the Intent from the latest click.
         */
        Intent req;
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.chapone);

            homeButton = (Button) findViewById(R.id.bHome17);
            chaptersButton = (Button) findViewById(R.id.bChapters17);
            shareButton = (Button) findViewById(R.id.bShare17);
            // The exit button is looked up under bExist17. An id missing from the layout gives
            // null, and the setTypeface call below would then throw.
            exitButton = (Button) findViewById(R.id.bExist17);

            TextView tv = (TextView) findViewById(R.id.ch17);

            Typeface custom_font = Typeface.createFromAsset(getAssets(),  "fonts/GOMMOGRA.TTF");
            Typeface custom_font1 = Typeface.createFromAsset(getAssets(),  "fonts/marshthing.ttf");
            tv.setTypeface(custom_font);
            homeButton.setTypeface(custom_font1);
            chaptersButton.setTypeface(custom_font1);
            shareButton.setTypeface(custom_font1);
            exitButton.setTypeface(custom_font1);


            homeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // No launch flags are set here, so how the back stack behaves is left to how
                    // MainActivity is declared.
                    req = new Intent(Chapter17.this,MainActivity.class);
                     startActivity(req);
                }
            });
            chaptersButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    req = new Intent(Chapter17.this,Chapter.class);
                    startActivity(req);
                }
            });
            shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    req = new Intent(Intent.ACTION_SEND);
                    req.setType("text/plain");
                    String shareBody = "Downloaded Chanakya Niti in Eng-Hin from Google play from link: https://play.google.com/store/apps/details?id=com.telnetec.chanakyaneeti&hl=en ";
                    // The subject and body go in separate extras, and each receiving app decides
                    // which of them it shows.
                    req.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                    req.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(req, "Share via"));
                }
            });
            exitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    req = new Intent(Intent.ACTION_MAIN);
                    // ACTION_MAIN with CATEGORY_HOME resolves to the home screen app. This
                    // Activity is left running rather than finished.
                    req.addCategory(Intent.CATEGORY_HOME);
                    req.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(req);
                }
            });
        }
    }

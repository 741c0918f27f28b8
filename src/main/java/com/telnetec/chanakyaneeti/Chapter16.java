/*
 * Shows one chapter screen from the chapsixt layout: a TextView in one asset font and four buttons
 * in another, each with a click listener that builds an Intent in the shared req field and starts
 * it. Home and Chapters open MainActivity and Chapter, Share sends fixed text through the system
 * chooser, and Exit brings up the device home screen.
 */
package com.telnetec.chanakyaneeti;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

    public class Chapter16 extends Activity {
        Button homeButton, chaptersButton,exitButton,shareButton;
        /**
         * Every click overwrites this before starting it, so nothing carries over from one click
         * to the next.
         */
        Intent req ;
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.chapsixt);

            // Each id must exist in chapsixt, because the setTypeface calls below use every result
            // without a null check.
            homeButton = (Button) findViewById(R.id.bHome16); //home button
            chaptersButton = (Button) findViewById(R.id.bChapters16);  //Chapters
            shareButton = (Button) findViewById(R.id.bShare16);  //Share
            exitButton = (Button) findViewById(R.id.bExit16);  //Exit


            TextView tv = (TextView) findViewById(R.id.ch16);

            // Both font files must be under assets/fonts. The chapter text gets the first face and
            // all four buttons get the second.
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
                    req = new Intent(Chapter16.this, MainActivity.class);
                    startActivity(req);
                }
            });
            chaptersButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    req = new Intent(Chapter16.this, Chapter.class);
                    startActivity(req);
                }
            });
            shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    req = new Intent(Intent.ACTION_SEND);
                    req.setType("text/plain");
                    String shareBody = "Downloaded Chanakya Niti in Eng-Hin from Google play from link: https://play.google.com/store/apps/details?id=com.telnetec.chanakyaneeti&hl=en ";
                    req.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                    req.putExtra(Intent.EXTRA_TEXT, shareBody);
                    // The chooser makes the system ask for a target app on every share instead of
                    // reusing a default.
                    startActivity(Intent.createChooser(req, "Share via"));
                }
            });
            exitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    req = new Intent(Intent.ACTION_MAIN);
                    req.addCategory(Intent.CATEGORY_HOME);
                    // NEW_TASK lets the launcher open in its own task. This screen is not
                    // finished, so it stays in the background.
                    req.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(req);
                }
            });
        }
    }

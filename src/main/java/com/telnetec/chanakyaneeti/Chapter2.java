/*
 * Runs the chapter screen built from the chapter2 layout. It fetches the ch2 text and four
 * buttons, gives the text one asset font and the buttons another, then sets a click listener on
 * each button. Home and Chapters start MainActivity and Chapter, Share hands a text message to the
 * system chooser, and Exit opens the home screen, all through the req field.
 */
package com.telnetec.chanakyaneeti;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Chapter2 extends Activity {
    Button homeButton,exitButton,shareButton,chaptersButton;
    Intent req;
    /**
     * This is a field here, but only onCreate reads it.
     */
    TextView tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chapter2);

        tv = (TextView) findViewById(R.id.ch2);
        homeButton = (Button) findViewById(R.id.bHome2); //home button
        chaptersButton = (Button) findViewById(R.id.bChapters2);  //Chapters
        shareButton = (Button) findViewById(R.id.bShare2);  //Share
        exitButton = (Button) findViewById(R.id.bExist2);  //Exit


        // The fonts are read from assets/fonts each time onCreate runs, including whenever the
        // Activity is recreated.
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
                req = new Intent(Chapter2.this,MainActivity.class);
                startActivity(req);
            }
        });
        chaptersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No extras are passed, so Chapter gets no sign of which chapter the user came
                // from.
                req = new Intent(Chapter2.this,Chapter.class);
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
                // The second argument is the chooser's title. If no installed app accepts
                // text/plain, the chooser has no targets to list.
                startActivity(Intent.createChooser(req, "Share via"));
            }
        });
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                req = new Intent(Intent.ACTION_MAIN);
                req.addCategory(Intent.CATEGORY_HOME);
                // finish() is not called, so this screen survives in the background behind the
                // home app.
                req.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(req);
            }
        });

    }
}

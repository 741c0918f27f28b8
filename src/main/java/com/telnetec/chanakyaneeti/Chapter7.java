/*
 * Presents the chapter screen in the chapter7 layout, with its ch7 text set in one asset font and
 * its four buttons in another. Each button's listener stores a fresh Intent in req and starts it.
 * Home goes to MainActivity, Chapters to Chapter, Share hands fixed text to the system chooser,
 * and Exit shows the device home screen.
 */
package com.telnetec.chanakyaneeti;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Chapter7 extends Activity {
    Button homeButton,exitButton,shareButton,chaptersButton;
    /**
     * This holds only the Intent from the most recent click, because every listener overwrites it.
     */
    Intent req;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chapter7);

        homeButton = (Button) findViewById(R.id.bHome7);
        chaptersButton = (Button) findViewById(R.id.bChapters7);
        shareButton = (Button) findViewById(R.id.bShare7);
        exitButton = (Button) findViewById(R.id.bExist7);

        // Both fonts are loaded from assets/fonts on each onCreate, after the views they style
        // have been found.
        TextView tv = (TextView) findViewById(R.id.ch7);
        Typeface custom_font = Typeface.createFromAsset(getAssets(),"fonts/GOMMOGRA.TTF");
        Typeface custom_font1 = Typeface.createFromAsset(getAssets(),"fonts/marshthing.ttf");
        tv.setTypeface(custom_font);
        homeButton.setTypeface(custom_font1);
        chaptersButton.setTypeface(custom_font1);
        shareButton.setTypeface(custom_font1);
        exitButton.setTypeface(custom_font1);


        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No flags are set, so how the back stack behaves here depends on how MainActivity
                // is declared.
                req = new Intent(Chapter7.this,MainActivity.class);
                startActivity(req);
            }
        });
        chaptersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                req = new Intent(Chapter7.this,Chapter.class);
                startActivity(req);
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_SEND with no explicit component lets any app that accepts the type
                // receive the text.
                req = new Intent(Intent.ACTION_SEND);
                req.setType("text/plain");
                String shareBody = "Downloaded Chanakya Niti in Eng-Hin from Google play from link: https://play.google.com/store/apps/details?id=com.telnetec.chanakyaneeti&hl=en ";
                req.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                req.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(req, "Share via"));
            }
        });
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The home screen resolves through ACTION_MAIN and CATEGORY_HOME. This screen is
                // not finished and stays in the background.
                req = new Intent(Intent.ACTION_MAIN);
                req.addCategory(Intent.CATEGORY_HOME);
                req.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(req);
            }
        });
    }
}

/*
 * Shows the chapfort layout: one text view drawn in GOMMOGRA.TTF and four buttons drawn in
 * marshthing.ttf. onCreate inflates the layout, finds the views by id, applies the fonts, then
 * registers a click listener on each button. Each listener fills the shared req field with a new
 * intent and starts it immediately. The targets are MainActivity, Chapter, a share chooser for
 * plain text, and the home screen.
 */
package com.telnetec.chanakyaneeti;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Chapter14 extends Activity {

    Button homeButton, chaptersButton, shareButton, exitButton;
    Intent req;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Everything after this line depends on chapfort being inflated. Calling findViewById
        // before setContentView would return null for every id.
        setContentView(R.layout.chapfort);
        homeButton = (Button) findViewById(R.id.bHome14);
        chaptersButton = (Button) findViewById(R.id.bChapters14);
        shareButton = (Button) findViewById(R.id.bShare14);
        exitButton = (Button) findViewById(R.id.bExist14);
        TextView tv = (TextView) findViewById(R.id.ch14);
        Typeface custom_font = Typeface.createFromAsset(getAssets(), "fonts/GOMMOGRA.TTF");
        Typeface custom_font1 = Typeface.createFromAsset(getAssets(), "fonts/marshthing.ttf");
        // Only the text view gets the first typeface. The buttons share the second, so one
        // Typeface object is reused across all four.
        tv.setTypeface(custom_font);
        homeButton.setTypeface(custom_font1);
        chaptersButton.setTypeface(custom_font1);
        shareButton.setTypeface(custom_font1);
        exitButton.setTypeface(custom_font1);
        homeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                req = new Intent(Chapter14.this, MainActivity.class);
                startActivity(req);
            }
        });

        chaptersButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                req = new Intent(Chapter14.this, Chapter.class);
                startActivity(req);
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Builds the share request from scratch on each click. The type text/plain limits
                // the chooser to apps that accept plain text, and the subject and body travel as
                // standard extras.
                req = new Intent(android.content.Intent.ACTION_SEND);
                req.setType("text/plain");
                String shareBody = "Downloaded Chanakya Niti in Eng-Hin from Google play from link: https://play.google.com/store/apps/details?id=com.telnetec.chanakyaneeti&hl=en ";
                req.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject Here");
                req.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(req, "Share via"));
            }
        });

        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the user to the launcher without finishing this activity. Returning to the
                // app can bring this chapter back into view.
                req = new Intent(Intent.ACTION_MAIN);
                req.addCategory(Intent.CATEGORY_HOME);
                req.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(req);
            }
        });

    }
}

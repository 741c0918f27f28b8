/*
 * Presents the text view of the chapter10 layout in one asset typeface and four buttons in
 * another, then gives each button a click listener. Two listeners open this app's own screens,
 * MainActivity and Chapter, through explicit intents. One shares a fixed plain-text message, and
 * one sends the user to the home screen. All four reuse the req field, overwriting it on each
 * click, and none reads it back afterwards.
 */
package com.telnetec.chanakyaneeti;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Chapter10 extends Activity {

    Button homeButton, chaptersButton, shareButton, exitButton;
    Intent req;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chapter10);
        homeButton = (Button) findViewById(R.id.bHome10);
        chaptersButton = (Button) findViewById(R.id.bChapters10);
        shareButton = (Button) findViewById(R.id.bShare10);
        // The exit button is looked up by the id bExist10. If that id is not in the layout,
        // findViewById returns null and the setTypeface call below throws.
        exitButton = (Button) findViewById(R.id.bExist10);
        TextView tv = (TextView) findViewById(R.id.ch10);
        // Both typefaces are read from assets each time onCreate runs. A missing font file makes
        // createFromAsset throw before any listener is attached.
        Typeface custom_font = Typeface.createFromAsset(getAssets(), "fonts/GOMMOGRA.TTF");
        Typeface custom_font1 = Typeface.createFromAsset(getAssets(), "fonts/marshthing.ttf");
        tv.setTypeface(custom_font);
        homeButton.setTypeface(custom_font1);
        chaptersButton.setTypeface(custom_font1);
        shareButton.setTypeface(custom_font1);
        exitButton.setTypeface(custom_font1);
        homeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                req = new Intent(Chapter10.this, MainActivity.class);
                startActivity(req);
            }
        });

        chaptersButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                req = new Intent(Chapter10.this, Chapter.class);
                startActivity(req);
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                req = new Intent(android.content.Intent.ACTION_SEND);
                req.setType("text/plain");
                // The body is a fixed message that carries a store link, and the subject extra is
                // sent as the literal shown. Receiving apps decide whether to use either extra.
                String shareBody = "Downloaded Chanakya Niti in Eng-Hin from Google play from link: https://play.google.com/store/apps/details?id=com.telnetec.chanakyaneeti&hl=en ";
                req.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject Here");
                req.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(req, "Share via"));
            }
        });

        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                req = new Intent(Intent.ACTION_MAIN);
                req.addCategory(Intent.CATEGORY_HOME);
                req.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(req);
            }
        });

    }
}

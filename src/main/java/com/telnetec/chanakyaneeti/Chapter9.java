/*
 * Builds the chapter9 screen the same way as the other chapter screens: the layout is inflated
 * first, then the four buttons and the chapter text view are looked up and given typefaces loaded
 * from assets. Each button's click handler builds a new Intent in the shared field in1 and starts
 * it. Home and chapters open MainActivity and Chapter on top of this activity, share sends plain
 * text through a chooser, and exit starts the home screen.
 */
package com.telnetec.chanakyaneeti;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Same layout and behaviour as the other chapter screens, with chapter9 ids.
 */
public class Chapter9 extends Activity {
	Button homeButton,chaptersButton,shareButton,exitButton;
	/**
	 * Holds only the intent most recently built by a click; no handler reads a value left by an
	 * earlier click.
	 */
	Intent in1;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.chapter9);
		
		homeButton = (Button) findViewById(R.id.bHome9);
		chaptersButton = (Button) findViewById(R.id.bChapters9);
		shareButton = (Button) findViewById(R.id.bShare9);
		exitButton = (Button) findViewById(R.id.bExist9);
		
		TextView tv = (TextView) findViewById(R.id.ch9);		
		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/GOMMOGRA.TTF");
		Typeface font1 = Typeface.createFromAsset(getAssets(), "fonts/marshthing.ttf");
		tv.setTypeface(font);
		homeButton.setTypeface(font1);
		chaptersButton.setTypeface(font1);
		shareButton.setTypeface(font1);
		exitButton.setTypeface(font1);
			
		homeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				in1 = new Intent(Chapter9.this,MainActivity.class);
				startActivity(in1);
			}
		});
		chaptersButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// Chapter is started on top of this screen, so back from it returns here rather
				// than to an earlier screen.
				in1 = new Intent(Chapter9.this,Chapter.class);
				startActivity(in1);
			}
		});
		shareButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				in1 = new Intent(android.content.Intent.ACTION_SEND);
				// Declaring text/plain limits the chooser to apps that accept plain text sent with
				// ACTION_SEND.
				in1.setType("text/plain");
				String shareBody = "Downloaded Chanakya Niti in Eng-Hin from Google play from link: https://play.google.com/store/apps/details?id=com.telnetec.chanakyaneeti&hl=en ";
				in1.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject Here");
				in1.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);

				startActivity(Intent.createChooser(in1, "Share via"));

			}
		});
		exitButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// Leave the app by bringing up the home screen
				in1 = new Intent(Intent.ACTION_MAIN);
				in1.addCategory(Intent.CATEGORY_HOME);
				// Starting the home activity with FLAG_ACTIVITY_NEW_TASK runs it outside this
				// app's task; this activity is left running in the background, not finished.
				in1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(in1);
			}
		});	
		
		
	}
}

/*
 * Sets up a chapter screen: it shows the chapter text in one typeface and four buttons in another.
 * Two buttons open MainActivity or Chapter, one offers a plain-text message through a share
 * chooser, and one brings up the device home screen. setContentView must run before the
 * findViewById calls, because those lookups search only the inflated chapter8 layout. The field in
 * is shared by all four click handlers and is replaced on each click.
 */
package com.telnetec.chanakyaneeti;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Chapter8 extends Activity {
	Button homeButton,chaptersButton,shareButton,exitButton;
	Intent in;
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.chapter8);
		
		homeButton = (Button) findViewById(R.id.bHome8);
		chaptersButton = (Button) findViewById(R.id.bChapters8);
		shareButton = (Button) findViewById(R.id.bShare8);
		exitButton = (Button) findViewById(R.id.bExist8);
		
		
		TextView tv = (TextView) findViewById(R.id.ch8);
		
		// Both typefaces are read from the app's assets on every onCreate; the first is for the
		// chapter text, the second for the buttons.
		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/GOMMOGRA.TTF");
		Typeface font1 = Typeface.createFromAsset(getAssets(), "fonts/marshthing.ttf");
		tv.setTypeface(font);
		homeButton.setTypeface(font1);
		chaptersButton.setTypeface(font1);
		shareButton.setTypeface(font1);
		exitButton.setTypeface(font1);
		
		homeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				in = new Intent(Chapter8.this,MainActivity.class);
				// This activity is not finished, so pressing back from MainActivity returns to
				// this chapter.
				startActivity(in);
			}
		});
		chaptersButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				in = new Intent(Chapter8.this,Chapter.class);
				startActivity(in);
			}
		});
		shareButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				in = new Intent(android.content.Intent.ACTION_SEND);
				in.setType("text/plain");
				String shareBody = "Downloaded Chanakya Niti in Eng-Hin from Google play from link: https://play.google.com/store/apps/details?id=com.telnetec.chanakyaneeti&hl=en ";
				in.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject Here");
				in.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);

				// Wrapping the intent in createChooser asks the user to pick the receiving app
				// each time instead of using a remembered default.
				startActivity(Intent.createChooser(in, "Share via"));

			}
		});
		exitButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// Leave the app by bringing up the home screen
				in = new Intent(Intent.ACTION_MAIN);
				in.addCategory(Intent.CATEGORY_HOME);
				// The home activity is started in its own task, and this activity is not finished,
				// so it remains in its task.
				in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(in);
			}
		});
	}
}

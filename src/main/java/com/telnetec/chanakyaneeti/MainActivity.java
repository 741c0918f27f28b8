/*
 * Builds the home screen: the title gets one font from the assets folder and both buttons get a
 * second. A click on Chapters starts Chapter, and a click on About starts About.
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
 * Home screen, started by the launcher: a title and two buttons, one to Chapter and one to About.
 */
public class MainActivity extends Activity {

	Button chaptersButton,aboutButton;
	/**
	 * Shared by both click listeners and overwritten on each click, so it only ever holds the
	 * intent of the latest tap.
	 */
	Intent req;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		chaptersButton = (Button) findViewById(R.id.bChaptersMain);
		aboutButton = (Button) findViewById(R.id.bAboutMain);
		TextView tv = (TextView) findViewById(R.id.chmain);
		// Both paths are relative to the assets folder; AppTest expects the title to carry the
		// first and both buttons the second.
		Typeface custom_font = Typeface.createFromAsset(getAssets(), "fonts/GOMMOGRA.TTF");
		Typeface custom_font1 = Typeface.createFromAsset(getAssets(), "fonts/marshthing.ttf");
		tv.setTypeface(custom_font);
		chaptersButton.setTypeface(custom_font1);
		aboutButton.setTypeface(custom_font1);
		chaptersButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				req = new Intent(MainActivity.this, Chapter.class);
				startActivity(req);
			}
		});

		aboutButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				req = new Intent(MainActivity.this, About.class);
				startActivity(req);
			}
		});
	}

}

package com.telnetec.chanakyaneeti;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Same layout and behaviour as the other chapter screens, but with chapter9 ids and its own field
 * names.
 */
public class Chapter9 extends Activity {
	Button b5,b6,b7,b8;
	Intent in1;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.chapter9);
		
		b5 = (Button) findViewById(R.id.bHome9);
		b6 = (Button) findViewById(R.id.bChapters9);
		b7 = (Button) findViewById(R.id.bShare9);
		b8 = (Button) findViewById(R.id.bExist9);
		
		TextView tv1 = (TextView) findViewById(R.id.ch9);		
		// Both fonts load from assets on every onCreate, including after rotation.
		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/GOMMOGRA.TTF");
		Typeface font1 = Typeface.createFromAsset(getAssets(), "fonts/marshthing.ttf");
		tv1.setTypeface(font);
		b5.setTypeface(font1);
		b6.setTypeface(font1);
		b7.setTypeface(font1);
		b8.setTypeface(font1);
			
		// Home and chapter list start new activities without finishing this one, so Back returns
		// here.
		b5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				in1 = new Intent(Chapter9.this,MainActivity.class);
				startActivity(in1);
			}
		});
		b6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				in1 = new Intent(Chapter9.this,Chapter.class);
				startActivity(in1);
			}
		});
		b7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// The share text is plain text, with the store link inside the body.
				in1 = new Intent(android.content.Intent.ACTION_SEND);
				in1.setType("text/plain");
				String shareBody = "Downloaded Chanakya Niti in Eng-Hin from Google play from link: https://play.google.com/store/apps/details?id=com.telnetec.chanakyaneeti&hl=en ";
				in1.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject Here");
				in1.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);

				startActivity(Intent.createChooser(in1, "Share via"));

			}
		});
		b8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// Leave the app by bringing up the home screen
				in1 = new Intent(Intent.ACTION_MAIN);
				in1.addCategory(Intent.CATEGORY_HOME);
				in1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(in1);
			}
		});	
		
		
	}
}

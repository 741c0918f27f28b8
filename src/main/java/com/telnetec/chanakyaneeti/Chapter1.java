/*
 * Displays the text of the chapter1 layout in one asset typeface and wires four buttons, drawn in
 * a second typeface, to navigation, sharing and leaving. onCreate must call setContentView before
 * the findViewById lookups, because the views only exist once the layout is inflated. Every
 * listener writes a new Intent into the shared req field and starts it at once, so the field only
 * ever holds the intent built by the last click.
 */
package com.telnetec.chanakyaneeti;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Chapter1 extends Activity {
	
	Button homeButton,chaptersButton,shareButton,exitButton;
	TextView tv;
	Intent req;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.chapter1);
		
		tv=(TextView) findViewById(R.id.ch1);
		homeButton=(Button) findViewById(R.id.bHome1);
		chaptersButton=(Button) findViewById(R.id.bChapters1);
		shareButton=(Button) findViewById(R.id.bShare1);
		exitButton=(Button) findViewById(R.id.bExit1);
		
		Typeface custom_font = Typeface.createFromAsset(getAssets(), "fonts/GOMMOGRA.TTF");
		Typeface custom_font1 = Typeface.createFromAsset(getAssets(), "fonts/marshthing.ttf");
		tv.setTypeface(custom_font);
		homeButton.setTypeface(custom_font1);
		chaptersButton.setTypeface(custom_font1);
		shareButton.setTypeface(custom_font1);
		exitButton.setTypeface(custom_font1);
		
		homeButton.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View view) 
			{
				req = new Intent(Chapter1.this, MainActivity.class);
            	startActivity(req);
			}
		});
		
		chaptersButton.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View view) 
			{
				req = new Intent(Chapter1.this, Chapter.class);
            	startActivity(req);
			}
		});
		
		shareButton.setOnClickListener(new View.OnClickListener() 
		{			
			@Override
			public void onClick(View view) 
			{
				// ACTION_SEND with type text/plain lets any app that accepts plain text receive
				// the subject and body extras. createChooser makes the system show its picker on
				// each click instead of reusing a remembered default.
				req=new Intent(android.content.Intent.ACTION_SEND);
        		req.setType("text/plain");
        		String shareBody = "Downloaded Chanakya Niti in English from Google play";
        		req.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject Here");
        		req.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        		startActivity(Intent.createChooser(req, "Share via"));
			}
		});
		
		exitButton.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				// Opens the home screen launcher in a new task. This activity is not finished
				// here, so it stays in its own task behind the launcher.
				req = new Intent(Intent.ACTION_MAIN);
        		req.addCategory(Intent.CATEGORY_HOME);
        		req.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        		startActivity(req);
			}
		});
		
	}
}

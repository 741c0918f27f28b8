/*
 * Shows one text view and two navigation buttons, drawing the text and the buttons in two
 * different typefaces loaded from the app's assets. Each button's click listener builds an
 * explicit intent into the shared req field and starts either MainActivity or Chapter.
 */
package com.telnetec.chanakyaneeti;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class About extends Activity {
    
	Button homeButton,chaptersButton;
	Intent req;
	@Override	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		homeButton = (Button) findViewById(R.id.bHomeAbout);
		chaptersButton = (Button) findViewById(R.id.bChaptersAbout);
		TextView tv = (TextView) findViewById(R.id.chabout);
		// createFromAsset throws if the named font file is absent from assets, which would end
		// onCreate before any listener is set.
		Typeface custom_font = Typeface.createFromAsset(getAssets(), "fonts/GOMMOGRA.TTF");
		Typeface custom_font1 = Typeface.createFromAsset(getAssets(), "fonts/marshthing.ttf");
		tv.setTypeface(custom_font);
		homeButton.setTypeface(custom_font1);
		chaptersButton.setTypeface(custom_font1);
		homeButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				 req = new Intent(About.this, MainActivity.class);
			     startActivity(req);
			}
		});
		
		chaptersButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				req = new Intent(About.this, Chapter.class);
			    startActivity(req);
			}
		});
	}

}

/*
 * Fills a list with the chapter_names string array and, when row position p is tapped, starts the
 * activity class held at CHAPTERS[p]. Rows and classes are joined only by index.
 */
package com.telnetec.chanakyaneeti;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The chapter list: one row a chapter, and choosing row N starts ChapterN.
 */
public class Chapter extends Activity {

	/**
	 * Kept in the same order as R.array.chapter_names: a tap on position 2 starts Chapter3, and a
	 * row past index 16 would have no class here.
	 */
	static final Class<?>[] CHAPTERS = { Chapter1.class, Chapter2.class, Chapter3.class,
			Chapter4.class, Chapter5.class, Chapter6.class, Chapter7.class, Chapter8.class,
			Chapter9.class, Chapter10.class, Chapter11.class, Chapter12.class, Chapter13.class,
			Chapter14.class, Chapter15.class, Chapter16.class, Chapter17.class };

	ListView lv;
	Intent req;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.chapter);
		lv = (ListView) findViewById(R.id.lvChapters);
		lv.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.chapter_names)));
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				req = new Intent(Chapter.this, CHAPTERS[position]);
				startActivity(req);
			}
		});
	}

}

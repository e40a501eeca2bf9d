/*
 * Launcher screen: a ListView filled from the nav_drawer_item string array acts as a section menu,
 * and each tap passes its position to displayView, which swaps the matching fragment into
 * frame_container. The first section is shown only on a fresh start, not after recreation.
 */
package com.lanrizo.umartat;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Launcher: lists the sections and shows the tapped one's fragment in frame_container.
 */
public class UmarTata extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_umar_tata);

		// Each row's position is what displayView maps to a fragment, so the array order must
		// match the switch cases.
		ListView mDrawerList = (ListView) findViewById(R.id.list_slidermenu);
		mDrawerList.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, getResources()
						.getStringArray(R.array.nav_drawer_item)));
		mDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				displayView(position);
			}
		});

		// After recreation the fragment manager restores the previously shown fragment, so
		// replacing it here would discard it.
		if (savedInstanceState == null) {
			// on first launch the first section shows
			displayView(0);
		}
	}

	// Positions follow the nav_drawer_item array.
	private void displayView(int position) {
		Fragment fragment;
		// Position 1 gives ProjectFragment and 2 gives TwitterFragment; 0 and any other value fall
		// to the default ManifestoFragment.
		switch (position) {
		case 1:
			fragment = new ProjectFragment();
			break;
		case 2:
			fragment = new TwitterFragment();
			break;
		default:
			fragment = new ManifestoFragment();
		}
		// replace removes whatever fragment sits in frame_container; commit runs asynchronously on
		// the main looper, so the new fragment is not there immediately.
		getFragmentManager().beginTransaction()
				.replace(R.id.frame_container, fragment).commit();
	}
}

/*
 * Shows the agriculture manifesto screen by inflating its fixed layout, with no other behaviour.
 */
package com.lanrizo.umartat;

import android.app.Activity;
import android.os.Bundle;

public class ManifestoAgriculture extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_manifesto_agriculture);
	}
}

/*
 * Shows the marriage, Islam and leadership manifesto screen by inflating its fixed layout, nothing
 * more.
 */
package com.lanrizo.umartat;

import android.app.Activity;
import android.os.Bundle;

public class ManifestoMarriageIslamAndLeadership extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_manifesto_marriage_islam_and_leadership);
	}
}

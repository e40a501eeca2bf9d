/*
 * Robolectric tests that drive the launcher like a user: tap clicks a menu row, flushes the
 * pending fragment commit and returns the fragment now in frame_container. The tests check the
 * menu-to-section mapping, the Twitter WebView's link routing, the manifesto buttons' target
 * activities and the project gallery's contents. Each test starts from a fresh UmarTata built in
 * setUp.
 */
package com.lanrizo.umartat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Adapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import java.util.HashSet;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Runs the app from its launcher activity, as a user taps through it. */
@RunWith(RobolectricTestRunner.class)
public class UmarTataTest {

	private UmarTata activity;

	@Before
	public void setUp() {
		// setupActivity runs create, start and resume, so the initial displayView(0) has already
		// happened.
		activity = Robolectric.setupActivity(UmarTata.class);
	}

	private Fragment tap(int position) {
		ListView list = (ListView) activity.findViewById(R.id.list_slidermenu);
		shadowOf(list).performItemClick(position);
		// Idling the main looper executes the asynchronous fragment transaction; without it the
		// old fragment would still be found.
		shadowOf(Looper.getMainLooper()).idle();
		return activity.getFragmentManager().findFragmentById(R.id.frame_container);
	}

	@Test
	public void startsOnManifestoAndEachNameShowsItsSection() {
		Adapter names = ((ListView) activity.findViewById(R.id.list_slidermenu)).getAdapter();
		// Three names match the three fragment choices in displayView.
		assertEquals(3, names.getCount());
		assertEquals("Manifesto", names.getItem(0));
		assertEquals("Projects", names.getItem(1));
		assertEquals("Twitter", names.getItem(2));
		// Checked before any tap, proving the first-launch default.
		assertTrue(activity.getFragmentManager().findFragmentById(R.id.frame_container) instanceof ManifestoFragment);
		assertTrue(tap(1) instanceof ProjectFragment);
		assertTrue(tap(2) instanceof TwitterFragment);
		assertTrue(tap(0) instanceof ManifestoFragment);
	}

	@Test
	public void twitterKeepsTwitterPagesInsideAndSendsOtherLinksOut() {
		tap(2);
		WebView web = (WebView) activity.findViewById(R.id.webViewTwt);
		// The Twitter section is expected to enable JavaScript and load the account page as soon
		// as it opens.
		assertTrue(web.getSettings().getJavaScriptEnabled());
		assertEquals("https://www.twitter.com/exampleaccount", shadowOf(web).getLastLoadedUrl());
		WebViewClient client = shadowOf(web).getWebViewClient();
		// Returning false lets the WebView load the link itself, for both the plain and mobile
		// twitter hosts.
		assertFalse(client.shouldOverrideUrlLoading(web, "https://twitter.com/exampleaccount"));
		assertFalse(client.shouldOverrideUrlLoading(web, "https://mobile.twitter.com/exampleaccount"));
		// Links kept inside must not fire any intent.
		assertNull(shadowOf(activity).getNextStartedActivity());
		for (String url : new String[] { "https://example.com/page", "mailto:someone@example.com" }) {
			// Returning true means the client handled the link, here by starting an ACTION_VIEW
			// intent for the same Uri.
			assertTrue(client.shouldOverrideUrlLoading(web, url));
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals(Uri.parse(url), intent.getData());
		}
		// With activity checking on, Robolectric's startActivity throws ActivityNotFoundException
		// when no activity resolves an intent; the client is still expected to return true for a
		// scheme nothing handles.
		shadowOf(activity.getApplication()).checkActivities(true);
		assertTrue(client.shouldOverrideUrlLoading(web, "unknownscheme:page"));
	}

	@Test
	public void eachManifestoButtonOpensItsTopic() {
		// buttons and topics are parallel arrays, so button i must open topics[i]; the buttons
		// live in the ManifestoFragment shown at start.
		int[] buttons = { R.id.gg_btn, R.id.educationBtn, R.id.healthBtn, R.id.waterBtn, R.id.agricBtn,
				R.id.publicBtn, R.id.securityBtn, R.id.microBtn, R.id.islamBtn };
		Class<?>[] topics = { ManifestosGoodGovernance.class, ManifestosEducation.class,
				ManifestoHealthSector.class, ManifestoWaterResouces.class, ManifestoAgriculture.class,
				ManifestoPublicService.class, ManifestoSecurity.class, ManifestoMicroEconomic.class,
				ManifestoMarriageIslamAndLeadership.class };
		for (int i = 0; i < buttons.length; i++) {
			activity.findViewById(buttons[i]).performClick();
			assertEquals(new ComponentName(activity, topics[i]),
					shadowOf(activity).getNextStartedActivity().getComponent());
		}
		// Launched separately because performClick only records the intent; the heading check
		// proves the topic layout is inflated.
		ManifestoAgriculture topic = Robolectric.setupActivity(ManifestoAgriculture.class);
		assertEquals("Agriculture", ((TextView) topic.findViewById(R.id.textHeading)).getText().toString());
	}

	@Test
	public void projectButtonOpensTheGridOfAllProjectImages() {
		tap(1);
		activity.findViewById(R.id.allProject_btn).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(new ComponentName(activity, ProjectAllImages.class), intent.getComponent());
		// Builds the gallery from the recorded intent, since Robolectric only records started
		// activities and does not launch them.
		ProjectAllImages gallery = Robolectric.buildActivity(ProjectAllImages.class, intent).setup().get();
		GridView grid = (GridView) gallery.findViewById(R.id.gridview);
		// 22 is the length of the gallery's drawable id array.
		assertEquals(22, grid.getCount());
		Set<Object> images = new HashSet<>();
		for (int i = 0; i < grid.getCount(); i++) {
			images.add(grid.getItemAtPosition(i));
		}
		// The set drops repeats, so a size of 22 proves no id is listed twice.
		assertEquals(22, images.size());
		// Position 21, the last, with a null convertView forces a freshly inflated cell; its image
		// must come from aa31.
		ImageView picture = (ImageView) grid.getAdapter().getView(21, null, grid).findViewById(R.id.picture);
		assertEquals(R.drawable.aa31, shadowOf(picture.getDrawable()).getCreatedFromResId());
	}
}

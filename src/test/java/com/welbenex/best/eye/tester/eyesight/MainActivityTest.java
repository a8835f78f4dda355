/*
 * Checks the start screen under Robolectric, with a fresh MainActivity built before each test.
 * Each text view must show its string resource. The chart buttons btL and btN swap their
 * background drawables and choose which chart class the eye buttons open: btLt sends status 1 and
 * btRt sends status 2. Back must launch the home screen and finish the activity.
 */
package com.welbenex.best.eye.tester.eyesight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity activity;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void startScreenShowsItsTexts() {
		assertText(R.id.title1, R.string.title);
		assertText(R.id.what1, R.string.what);
		assertText(R.id.intro1, R.string.intro);
		assertText(R.id.instr1, R.string.Instr);
		assertText(R.id.detail1, R.string.detail);
		assertText(R.id.btLt, R.string.lefteye);
		assertText(R.id.btRt, R.string.righteye);
	}

	@Test
	public void chartAndEyeButtonsOpenTheChosenChart() {
		// With no chart button pressed yet, the left eye opens Numbers.
		assertOpens(R.id.btLt, Numbers.class, 1);

		// Pressing btL highlights it with btlett1, resets btN to btnum, and routes the eye buttons
		// to Leters.
		activity.findViewById(R.id.btL).performClick();
		assertBackground(R.id.btL, R.drawable.btlett1);
		assertBackground(R.id.btN, R.drawable.btnum);
		assertOpens(R.id.btRt, Leters.class, 2);

		// Pressing btN swaps the highlights back and routes the eye buttons to Numbers again.
		activity.findViewById(R.id.btN).performClick();
		assertBackground(R.id.btN, R.drawable.btnum1);
		assertBackground(R.id.btL, R.drawable.btnlett);
		assertOpens(R.id.btRt, Numbers.class, 2);
	}

	@Test
	public void backOpensTheHomeScreenAndFinishes() {
		activity.onBackPressed();
		// Back must start an ACTION_MAIN intent with the home category.
		Intent home = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
		assertTrue(activity.isFinishing());
	}

	private void assertText(int view, int string) {
		assertEquals(activity.getString(string), ((TextView) activity.findViewById(view)).getText().toString());
	}

	private void assertBackground(int button, int drawable) {
		// getCreatedFromResId reports which drawable resource the background was loaded from.
		assertEquals(drawable, shadowOf(activity.findViewById(button).getBackground()).getCreatedFromResId());
	}

	private void assertOpens(int eyeButton, Class<?> chart, int status) {
		activity.findViewById(eyeButton).performClick();
		// getNextStartedActivity takes the queued intent off the queue, so each check reads the
		// intent from its own click.
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(chart.getName(), opened.getComponent().getClassName());
		// The default is 0, which is neither 1 nor 2, so a missing extra fails the check.
		assertEquals(status, opened.getIntExtra("status", 0));
	}
}

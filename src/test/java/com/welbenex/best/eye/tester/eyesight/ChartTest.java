/*
 * Runs every test once per chart under Robolectric: Leters with R.array.letters, then Numbers with
 * R.array.numbers. The tests check that the "status" extra picks the eye text, that Next presses
 * change the row text and size, and that Stop shows a graded dialog. They also check the colour
 * buttons and Back. Each test calls start first, because start sets the activity field that next,
 * assertRow, assertResult and assertColours all read.
 */
package com.welbenex.best.eye.tester.eyesight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Both charts, Leters with the letters and Numbers with the numbers. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ChartTest {

	/**
	 * The name pattern labels each run with its chart class.
	 */
	@Parameters(name = "{0}")
	public static Collection<Object[]> charts() {
		// Each pair is passed to the constructor in order: the activity class, then the row array
		// id.
		return Arrays.asList(new Object[][] {{Leters.class, R.array.letters}, {Numbers.class, R.array.numbers}});
	}

	private final Class<? extends Activity> chart;
	private final int rowArray;
	private Activity activity;

	public ChartTest(Class<? extends Activity> chart, int rowArray) {
		this.chart = chart;
		this.rowArray = rowArray;
	}

	@Test
	public void statusPicksTheEyeText() {
		// Status 1 gives the left-eye text, 2 the right-eye text, and no extra at all also gives
		// the left-eye text.
		assertEquals(string(R.string.lftdata), text(start(1), R.id.data1));
		assertEquals(string(R.string.ritdata), text(start(2), R.id.data1));
		assertEquals(string(R.string.lftdata), text(start(null), R.id.data1));

		// This replaces the activity, so eight presses followed by Stop grade the right eye at
		// grade index 8.
		start(2);
		next(8);
		assertResult(activity.getResources().getStringArray(R.array.valu)[8], "the right eye is great");
	}

	@Test
	public void nextGrowsTheRowAndStopGradesTheStep() {
		start(1);
		// The row text is built from entries of whichever array this run uses.
		String[] row = activity.getResources().getStringArray(rowArray);
		String[] grades = activity.getResources().getStringArray(R.array.valu);
		// Before any press, the row is the first entry at 60sp and Stop gives grade 0.
		assertRow(60, row[0]);
		assertResult(grades[0], "eye doctor");

		next(1);
		// One press shows entries 1 and 2 joined by a space, at 50sp.
		assertRow(50, row[1] + " " + row[2]);
		// That makes eight presses in all, so Stop gives grade 8.
		next(7);
		assertResult(grades[8], "the left eye is great! you have normal vision");
		next(1);
		// At nine presses, the even entries 10 to 18 show at 5sp and Stop gives grade 9.
		assertRow(5, row[10] + " " + row[12] + " " + row[14] + " " + row[16] + " " + row[18]);
		assertResult(grades[9], "better then normal vision");

		assertTrue(activity.findViewById(R.id.btNext).isClickable());
		next(1);
		// A tenth press makes Next unclickable.
		assertFalse(activity.findViewById(R.id.btNext).isClickable());
	}

	@Test
	public void blackAndWhiteSwapTheRowColours() {
		start(1);
		// The B button turns the row to white text on black, and the W button turns it back.
		activity.findViewById(R.id.btnB).performClick();
		assertColours(Color.WHITE, Color.BLACK);
		activity.findViewById(R.id.btW).performClick();
		assertColours(Color.BLACK, Color.WHITE);
	}

	@Test
	public void backFinishesTheChart() {
		start(1);
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	private Activity start(Integer status) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), chart);
		if (status != null) {
			intent.putExtra("status", status);
		}
		// setup takes the activity through its lifecycle to resumed, and the assignment also
		// stores it for the helpers.
		return activity = Robolectric.buildActivity(chart, intent).setup().get();
	}

	private static String string(int id) {
		return RuntimeEnvironment.getApplication().getString(id);
	}

	private static String text(Activity activity, int view) {
		return ((TextView) activity.findViewById(view)).getText().toString();
	}

	private void next(int presses) {
		for (int i = 0; i < presses; i++) {
			activity.findViewById(R.id.btNext).performClick();
		}
	}

	private void assertRow(int sp, String expected) {
		TextView row = activity.findViewById(R.id.txt1);
		assertEquals(expected, row.getText().toString());
		// The expected size is converted from sp to pixels with the activity's display metrics and
		// compared within 0.01.
		float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, activity.getResources().getDisplayMetrics());
		assertEquals(px, row.getTextSize(), 0.01f);
	}

	private void assertResult(String grade, String advice) {
		// Pressing Stop must open a dialog. Its message must start with the grade followed by "
		// *** " and contain the advice, and the message itself is the failure text.
		activity.findViewById(R.id.btStop).performClick();
		TextView messageView = ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message);
		String message = messageView.getText().toString();
		assertTrue(message, message.startsWith(grade + " *** ") && message.contains(advice));
	}

	private void assertColours(int text, int background) {
		TextView row = activity.findViewById(R.id.txt1);
		assertEquals(text, row.getCurrentTextColor());
		// The row background must be a ColorDrawable, or this cast throws.
		assertEquals(background, ((ColorDrawable) row.getBackground()).getColor());
	}
}

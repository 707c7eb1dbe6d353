/*
 * Drives both wrappers through a session of start, view, event and stop on one Robolectric
 * activity without assertions, so the stubbed hits are only printed.
 */
package jp.co.syrirex.analytics;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The start: plays the Unity game's part. */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {

	@Test
	public void play() {
		// Sends Robolectric's log to standard output so the hits can be read.
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		AnalyticsWrapper.getInstance().init(activity);
		AnalyticsWrapper.trackView("Title");
		AnalyticsWrapper.trackEvent("ui", "tap", "start", 5);
		AnalyticsWrapper.getInstance().stop();
		UnitylabAnalyticsWrapper wrapper = new UnitylabAnalyticsWrapper(activity);
		wrapper.trackView("Stage1");
		wrapper.trackEvent("stage", "clear", "1-1", 300);
		wrapper.stop();
	}
}

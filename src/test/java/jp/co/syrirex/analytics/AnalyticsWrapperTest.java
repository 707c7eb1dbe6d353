/*
 * Checks, under Robolectric, what the static AnalyticsWrapper and a UnitylabAnalyticsWrapper on
 * the same activity make the stubbed SDK write to the GAV3 log, comparing messages in order. Two
 * START lines are expected even where only init runs, since the unitylab field is also built from
 * the activity before each test.
 */
package jp.co.syrirex.analytics;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsWrapperTest {

	private static final String START = "activityStart android.app.Activity";

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	private final UnitylabAnalyticsWrapper unitylab = new UnitylabAnalyticsWrapper(activity);

	private static List<String> hits() {
		// Keys in the expected strings are in alphabetical order because the Tracker stub logs a
		// TreeMap.
		return ShadowLog.getLogsForTag("GAV3").stream().map(log -> log.msg).toList();
	}

	@Test
	public void startsTheActivitySession() {
		AnalyticsWrapper.getInstance().init(activity);
		assertEquals(List.of(START, START), hits());
	}

	@Test
	public void sendsAScreenViewWithItsName() {
		AnalyticsWrapper.getInstance().init(activity);
		AnalyticsWrapper.trackView("Title");
		unitylab.trackView("Stage1");
		assertEquals(List.of(START, START, "send {&cd=Title, &t=appview}",
				"send {&cd=Stage1, &t=appview}"), hits());
	}

	@Test
	public void sendsAnEventWithItsFourValues() {
		AnalyticsWrapper.getInstance().init(activity);
		AnalyticsWrapper.trackView("Title");
		AnalyticsWrapper.trackEvent("ui", "tap", "start", 5);
		unitylab.trackEvent("stage", "clear", "1-1", 300);
		// Index 3 is the first event, after two starts and the Title view; both wrappers' events
		// are expected to carry &cd=Title from the earlier trackView.
		assertEquals("send {&cd=Title, &ea=tap, &ec=ui, &el=start, &ev=5, &t=event}", hits().get(3));
		assertEquals("send {&cd=Title, &ea=clear, &ec=stage, &el=1-1, &ev=300, &t=event}", hits().get(4));
	}

	@Test
	public void endsTheActivitySession() {
		AnalyticsWrapper.getInstance().init(activity);
		AnalyticsWrapper.getInstance().stop();
		unitylab.stop();
		String stop = "activityStop android.app.Activity";
		assertEquals(List.of(START, START, stop, stop), hits());
	}
}

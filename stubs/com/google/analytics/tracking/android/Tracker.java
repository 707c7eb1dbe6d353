// Stand-in for the Google Analytics SDK v3: logs each hit instead of sending it.
package com.google.analytics.tracking.android;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class Tracker {

	static final String TAG = "GAV3";

	private final Map<String, String> fields = new TreeMap<>();

	/** Keeps the field for every later hit. */
	public void set(String key, String value) {
		fields.put(key, value);
	}

	public void send(Map<String, String> params) {
		Map<String, String> hit = new TreeMap<>(fields);
		hit.putAll(params);
		Log.i(TAG, "send " + hit);
	}
}

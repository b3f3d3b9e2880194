/*
 * Robolectric tests of the FileSettings preference screen, checking the summaries shown for the
 * foldername, filesname and filenum keys. Each test starts the activity and drains the main
 * looper, then reads summaries through findPreference. The settings field points at the same
 * default store the activity reads, so values committed before start() seed the screen. Expected
 * defaults here ("Lightel", "job", "1") differ from those Parameter shows for the same keys.
 */
package com.vellevik;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.EditTextPreference;
import android.preference.PreferenceManager;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileSettingsTest {

	private final SharedPreferences settings =
			PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	private FileSettings start() {
		FileSettings activity = Robolectric.buildActivity(FileSettings.class).setup().get();
		// Runs any work posted during setup before the test reads the screen.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private String summary(FileSettings activity, String key) {
		return activity.findPreference(key).getSummary().toString();
	}

	private void assertSummaries(String foldername, String filesname, String filenum) {
		FileSettings activity = start();
		assertEquals(foldername, summary(activity, "foldername"));
		assertEquals(filesname, summary(activity, "filesname"));
		assertEquals(filenum, summary(activity, "filenum"));
	}

	@Test
	public void showsDefaultsOrStoredValuesAsSummaries() {
		// Robolectric gives each test a fresh preference store, so this first check sees the
		// defaults before anything is committed.
		assertSummaries("Lightel", "job", "1");
		settings.edit().putString("foldername", "D").putString("filesname", "N")
				.putString("filenum", "5").commit();
		assertSummaries("D", "N", "5");
	}

	@Test
	public void summaryFollowsAValueChangedWhileInFront() {
		FileSettings activity = start();
		((EditTextPreference) activity.findPreference("filesname")).setText("renamed");
		assertEquals("renamed", summary(activity, "filesname"));
	}

	@Test
	public void fileResetStoresZero() {
		settings.edit().putString("filenum", "8").commit();
		FileSettings activity = start();
		ListView list = activity.getListView();
		// The test treats list position 3 as the entry that resets the file number; clicking it
		// must store 0 over the seeded 8 and refresh the summary.
		list.performItemClick(null, 3, list.getItemIdAtPosition(3));
		assertEquals("0", settings.getString("filenum", null));
		assertEquals("0", summary(activity, "filenum"));
	}
}

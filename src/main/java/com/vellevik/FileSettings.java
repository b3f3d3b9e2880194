/*
 * Preference screen, loaded from the filesettings XML, for a folder name, a file name and a file
 * number, each shown as its stored value under its title. onCreate caches the three edit
 * preferences and fills their summaries from the default shared preferences. While the screen is
 * in the foreground, each edited text value is copied into its summary. A click on the filereset
 * entry writes "0" to filenum.
 */
package com.vellevik;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;

public class FileSettings extends PreferenceActivity implements
		SharedPreferences.OnSharedPreferenceChangeListener {

	/**
	 * Kept so initValue and the reset handler can update summaries without looking the preferences
	 * up again.
	 */
	private EditTextPreference mFoldername;
	private EditTextPreference mFilesname;
	private EditTextPreference mFilenum;
	private Preference mFilereset;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.filesettings);
		
		mFoldername=(EditTextPreference)findPreference("foldername");
		mFilesname=(EditTextPreference)findPreference("filesname");
		mFilenum=(EditTextPreference)findPreference("filenum");
		mFilereset=findPreference("filereset");
		
		initValue();
	}
	
	/**
	 * Must run after the findPreference calls in onCreate, since it writes into the cached fields.
	 * Falls back to "Lightel", "job" and "1" when a key has never been saved.
	 */
	void initValue()
	{
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
		String foldername = settings.getString("foldername", "Lightel");
		mFoldername.setSummary(foldername);
		
		String Sfilesname = settings.getString("filesname", "job");
		mFilesname.setSummary(Sfilesname);
		
		String filenum = settings.getString("filenum", "1");
		mFilenum.setSummary(filenum);
	}

	/**
	 * Registered in onResume and removed in onPause, so summaries follow edits only while the
	 * screen is visible.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		getPreferenceScreen().getSharedPreferences()
				.registerOnSharedPreferenceChangeListener(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		getPreferenceScreen().getSharedPreferences()
				.unregisterOnSharedPreferenceChangeListener(this);
	}

	/**
	 * findPreference returns null for keys not on this screen, and instanceof is false for null,
	 * so such changes are ignored.
	 */
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			String key) {
		Preference pref = findPreference(key);

		if (pref instanceof EditTextPreference){
			EditTextPreference etp = (EditTextPreference) pref;
			pref.setSummary(etp.getText());
		}
		if (pref instanceof CheckBoxPreference) {

		}

	}
	
	@Override
	public boolean onPreferenceTreeClick(PreferenceScreen preferenceScreen, Preference preference)
	{
		if(preference.getKey().equals("filereset"))
		{
			SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
			SharedPreferences.Editor mEditor = settings.edit();
			// commit writes synchronously, and the summary is then set directly to "0".
			mEditor.putString("filenum", "0");
			mEditor.commit();
			
			mFilenum.setSummary("0");
		}
		
		return super.onPreferenceTreeClick(preferenceScreen, preference);
	}

}

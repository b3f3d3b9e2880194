/*
 * The choice is kept in the app's default shared preferences, so it survives a restart and any
 * screen reading the "channel" key sees it.
 */
package com.vellevik;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * Wi-Fi channel screen. The button whose label is the stored "channel" starts checked (AUTO while
 * unset), and checking another stores its label at once.
 */
public class wiifchanneal extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wifichannel);

		final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
		String channel = settings.getString("channel", getString(R.string.AUTO));

		RadioGroup group = findViewById(R.id.RadioGroup01);
		// Buttons match by visible label text, so renaming or translating a button stops the
		// stored value from matching; if no label matches, nothing starts checked.
		for (int i = 0; i < group.getChildCount(); i++) {
			RadioButton button = (RadioButton)group.getChildAt(i);
			if (button.getText().toString().equals(channel)) {
				group.check(button.getId());
			}
		}

		// The listener is attached after the stored choice is checked, so restoring that choice
		// does not write it back.
		group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				RadioButton button = findViewById(checkedId);
				SharedPreferences.Editor mEditor = settings.edit();
				mEditor.putString("channel", button.getText().toString());
				// commit writes synchronously, so the value is stored before the callback returns
				// and can be read right after a button is checked.
				mEditor.commit();
			}
		});
	}
}

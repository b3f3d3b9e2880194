/*
 * Robolectric tests of the Parameter screen. They cover its launcher entry, full-screen window and
 * button labels, the format and text dialogs that store into the default shared preferences, the
 * reset and channel buttons, and the back key's use of Main.m_closeserver. Each test builds the
 * activity fresh with start(). Dialogs are found as the latest shown AlertDialog, and clickOk
 * idles the main looper so the click's work finishes before assertions run.
 */
package com.vellevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ParameterTest {

	private final SharedPreferences settings =
			PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	private Parameter start() {
		// setup() drives create, start and resume, so the screen is built and its labels filled
		// from preferences before it is returned.
		return Robolectric.buildActivity(Parameter.class).setup().get();
	}

	private String label(Parameter activity, int id) {
		return ((Button) activity.findViewById(id)).getText().toString();
	}

	private AlertDialog latestDialog() {
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	private void clickOk(AlertDialog dialog) {
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idle so anything the positive button posts runs before the stored value is checked.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void manifestGivesParameterAndFileSettingsLauncherEntries() {
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.vellevik");
		Set<String> labels = new HashSet<>();
		for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
			labels.add(info.activityInfo.name + "=" + info.loadLabel(pm));
		}
		// The set must equal these two exactly, so wiifchanneal and any other activity must not
		// carry a launcher entry.
		assertEquals(Set.of("com.vellevik.Parameter=Parameter",
				"com.vellevik.FileSettings=File settings"), labels);
	}

	@Test
	@Config(qualifiers = "w1280dp-h800dp-mdpi")
	public void showsDefaultsAndSizesButtonsToTheScreen() {
		Parameter activity = start();
		assertTrue((activity.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		// Each label is a newline followed by the value; with nothing stored the defaults are BMP,
		// FIS-016, Fiber and 1.
		assertEquals("\nBMP", label(activity, R.id.Iamge_value));
		assertEquals("\nFIS-016", label(activity, R.id.Foldname));
		assertEquals("\nFiber", label(activity, R.id.Filename));
		assertEquals("\n1", label(activity, R.id.Num));

		ViewGroup.LayoutParams image = activity.findViewById(R.id.Iamge_value).getLayoutParams();
		ViewGroup.LayoutParams reset = activity.findViewById(R.id.Reste).getLayoutParams();
		// Sizes come from the screen with integer division: image button 1280 / 3 = 426 wide and
		// 800 / 4 = 200 high, reset button 1280 / 5 * 2 = 512 wide and 800 / 7 = 114 high.
		assertEquals(1280 / 3, image.width);
		assertEquals(800 / 4, image.height);
		assertEquals(1280 / 5 * 2, reset.width);
		assertEquals(800 / 7, reset.height);
	}

	@Test
	public void showsStoredValues() {
		// Format code 003 shows as PNG, the third entry of the format list.
		settings.edit().putString("image_value", "003").putString("foldername", "F1")
				.putString("filesname", "N1").putString("filenum", "42").commit();
		Parameter activity = start();
		assertEquals("\nPNG", label(activity, R.id.Iamge_value));
		assertEquals("\nF1", label(activity, R.id.Foldname));
		assertEquals("\nN1", label(activity, R.id.Filename));
		assertEquals("\n42", label(activity, R.id.Num));
	}

	@Test
	public void imageFormatDialogStoresTheChosenFormat() {
		Parameter activity = start();
		activity.findViewById(R.id.Iamge_value).performClick();
		AlertDialog dialog = latestDialog();
		// With nothing stored the first item, BMP, starts checked.
		assertEquals(0, dialog.getListView().getCheckedItemPosition());

		// Picking position 1 stores nothing until OK is clicked; then code 002 goes to both
		// preferences and Constant.IMAGE_VALUE, and the label shows JPG.
		dialog.getListView().performItemClick(null, 1, 1);
		clickOk(dialog);
		assertEquals("002", settings.getString("image_value", null));
		assertEquals("002", Constant.IMAGE_VALUE);
		assertEquals("\nJPG", label(activity, R.id.Iamge_value));
	}

	@Test
	public void textDialogsShowAndStoreTheirValues() {
		settings.edit().putString("filesname", "Old").commit();
		Parameter activity = start();
		int[] buttons = {R.id.Foldname, R.id.Filename, R.id.Num};
		String[] keys = {"foldername", "filesname", "filenum"};
		// Each dialog opens prefilled with the current value: the stored "Old" for the file name,
		// defaults for the others.
		String[] shown = {"FIS-016", "Old", "1"};
		// The empty file name is stored as typed rather than replaced by the default.
		String[] typed = {"Dir", "", "9"};
		for (int i = 0; i < buttons.length; i++) {
			activity.findViewById(buttons[i]).performClick();
			AlertDialog dialog = latestDialog();
			EditText edit = dialog.findViewById(R.id.username_edit);
			assertEquals(shown[i], edit.getText().toString());

			edit.setText(typed[i]);
			clickOk(dialog);
			assertEquals(typed[i], settings.getString(keys[i], null));
			assertEquals("\n" + typed[i], label(activity, buttons[i]));
		}
	}

	@Test
	public void resetStoresOne() {
		settings.edit().putString("filenum", "7").commit();
		Parameter activity = start();
		// Reset here stores 1, while the FileSettings reset stores 0.
		activity.findViewById(R.id.Reste).performClick();
		assertEquals("1", settings.getString("filenum", null));
		assertEquals("\n1", label(activity, R.id.Num));
	}

	@Test
	public void channelButtonOpensTheChannelScreenWhichKeepsTheChoice() {
		Parameter activity = start();
		activity.findViewById(R.id.Channel).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		// Robolectric only records the intent, so the channel screen is built from it by hand
		// below.
		assertEquals(wiifchanneal.class.getName(), started.getComponent().getClassName());

		wiifchanneal channels = Robolectric.buildActivity(wiifchanneal.class, started).setup().get();
		RadioGroup group = channels.findViewById(R.id.RadioGroup01);
		// No channel is stored yet, so the AUTO button starts checked.
		assertEquals(R.id.AUTO, group.getCheckedRadioButtonId());
		((RadioButton) channels.findViewById(R.id.RadioButton5)).setChecked(true);
		// Checking the button fires the listener, which stores its label "CH5" at once.
		assertEquals("CH5", settings.getString("channel", null));

		// A new instance reads "CH5" back and checks RadioButton5 by matching its label.
		channels = Robolectric.buildActivity(wiifchanneal.class, started).setup().get();
		group = channels.findViewById(R.id.RadioGroup01);
		assertEquals(R.id.RadioButton5, group.getCheckedRadioButtonId());
	}

	private Parameter pressBack() {
		Parameter activity = start();
		// Both down and up are sent, as a real key press does, so the screen reacts whichever
		// event it handles.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		return activity;
	}

	@Test
	public void backKeyFinishesAndAsksForARestartOnlyWhenTheServerIsClosed() {
		Main.m_closeserver = 0;
		assertTrue(pressBack().isFinishing());
		// With m_closeserver at 0, back finishes without a toast.
		assertNull(ShadowToast.getTextOfLatestToast());

		Main.m_closeserver = 2;
		assertTrue(pressBack().isFinishing());
		assertEquals("Restart server", ShadowToast.getTextOfLatestToast());
		// The field is static and outlives this test, so it goes back to 0 for the tests that
		// follow.
		Main.m_closeserver = 0;
	}

	@Test
	public void managedDialogsShowTheImageTitleAndTheFormatList() {
		Parameter activity = start();
		// showDialog goes through the activity's managed dialogs: id 1 must give a dialog titled
		// "image" and id 2 the three-entry format list.
		activity.showDialog(1);
		assertEquals("image", shadowOf(latestDialog()).getTitle().toString());

		activity.showDialog(2);
		ListAdapter formats = latestDialog().getListView().getAdapter();
		assertEquals(3, formats.getCount());
		assertEquals("BMP", formats.getItem(0));
		assertEquals("JPG", formats.getItem(1));
		assertEquals("PNG", formats.getItem(2));
	}
}

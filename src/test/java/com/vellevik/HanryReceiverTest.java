/*
 * Tests a receiver for the "lightel.take_picture_done" broadcast. Intents are sent through the
 * application and the main looper is drained so delivery happens, then the latest toast is
 * checked. A res of 6 toasts the saved path and a res of 7 toasts the error code. Other codes, a
 * missing res or another action show nothing.
 */
package com.vellevik;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HanryReceiverTest {

	private void send(Intent intent) {
		RuntimeEnvironment.getApplication().sendBroadcast(intent);
		// Broadcasts are delivered on the main looper, so it must be idled before any toast can be
		// asserted.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private Intent pictureDone(int res) {
		return new Intent("lightel.take_picture_done").putExtra("res", res)
				.putExtra("path", "/sdcard/Fiber1.bmp");
	}

	@Test
	public void toastsTheSavedPathOrTheErrorCode() {
		send(pictureDone(6));
		assertEquals("Successfully saved photos：/sdcard/Fiber1.bmp",
				ShadowToast.getTextOfLatestToast());

		send(pictureDone(7));
		assertEquals("保存照片失败：Error = 7", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void ignoresOtherCodesMissingExtrasAndOtherActions() {
		send(pictureDone(5));
		// No extras at all: a missing res must not be read as a success or error code.
		send(new Intent("lightel.take_picture_done"));
		send(new Intent("lightel.other").putExtra("res", 6));
		assertEquals(0, ShadowToast.shownToastCount());
	}
}

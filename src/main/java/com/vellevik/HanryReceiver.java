/*
 * Handles the broadcast action lightel.take_picture_done by reading the int "res" and string
 * "path" extras and showing a long toast: a success message with the path when res is 6, a failure
 * message with the code for 7, 8, 9, 10 and 20, and nothing for other codes.
 */
package com.vellevik;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

public class HanryReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {

		if ("lightel.take_picture_done".equals(intent.getAction())) {
			Bundle bundle = intent.getExtras();
			if (null == bundle) {
				return;
			}
			// getInt gives 0 when "res" is absent, which matches no case, so no toast.
			int error = bundle.getInt("res");
			String path = bundle.getString("path");
			
			switch (error) {
			case 6:
				Toast.makeText(context,
						"Successfully saved photos："+path,
						Toast.LENGTH_LONG).show();
				break;
			case 7:
			case 8:
			case 9:
			case 10:
			case 20:
				Toast.makeText(context, "保存照片失败：Error = " + error,
						Toast.LENGTH_LONG).show();
			default:
				;
			}
		}
	}

}

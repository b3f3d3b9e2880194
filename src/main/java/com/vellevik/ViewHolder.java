/*
 * Groups an image view and a title view as public fields with no behavior.
 */
package com.vellevik;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {
	public ImageView image;
	public TextView title;
}

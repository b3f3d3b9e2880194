/*
 * Reads a JSON array of objects with Gson's streaming JsonReader. Known keys are read as strings
 * and discarded, "group" is logged, and unknown keys are skipped. Only "value" entries are kept:
 * they are counted across the whole array, not per object.
 */
package com.vellevik;

import android.util.Log;

import com.google.gson.stream.JsonReader;

import java.io.StringReader;

public class JsonUtils {

	public void parseJson(String jsonData) {
		try {
			JsonReader reader = new JsonReader(new StringReader(jsonData));
			reader.beginArray();
			int valueCount = 0;
			while (reader.hasNext()) {
				reader.beginObject();
				while (reader.hasNext()) {
					String tagName = reader.nextName();
					if (tagName.equals("name")) {
						reader.nextString();
					} else if (tagName.equals("id")) {
						reader.nextString();
					} else if (tagName.equals("type")) {
						reader.nextString();
					} else if (tagName.equals("min")) {
						reader.nextString();
					} else if (tagName.equals("max")) {
						reader.nextString();
					} else if (tagName.equals("step")) {
						reader.nextString();
					} else if (tagName.equals("default")) {
						reader.nextString();
					} else if (tagName.equals("value")) {
						// For [{"value":"40"},{"value":"32"}], brightness becomes "40" and
						// contrast "32".
						String str =reader.nextString();
						// Values after the second are not stored.
						if(valueCount >1) break;
						
						// the first value is the brightness, the second the contrast
						if(valueCount == 0) Constant.CAMERABRIGHTNESS = str;
						if(valueCount == 1) Constant.CAMERACONTRAST = str;
						
						valueCount++;
					} else if (tagName.equals("dest")) {
						reader.nextString();
					} else if (tagName.equals("flags")) {
						reader.nextString();
					} else if (tagName.equals("group")) {
						Log.i("System.out.ini", "group--->" + reader.nextString());
					} else {
						reader.skipValue();
					}
				}
				reader.endObject();
			}
			reader.endArray();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}

/*
 * Tests that JsonUtils.parseJson walks a JSON array of camera controls and writes the first two
 * "value" fields, in array order, into Constant.CAMERABRIGHTNESS and Constant.CAMERACONTRAST.
 */
package com.vellevik;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonUtilsTest {

	@Test
	public void firstTwoValuesBecomeBrightnessAndContrast() {
		// The third object's value, 70, reaches neither field; only the first two values count.
		new JsonUtils().parseJson("["
				+ "{\"name\":\"Brightness\",\"id\":\"1\",\"type\":\"1\",\"min\":\"0\",\"max\":\"255\","
				+ "\"step\":\"1\",\"default\":\"128\",\"value\":\"50\",\"dest\":\"0\",\"flags\":\"0\","
				+ "\"group\":\"1\"},"
				+ "{\"name\":\"Contrast\",\"value\":\"30\"},"
				+ "{\"name\":\"Saturation\",\"value\":\"70\"}]");
		assertEquals("50", Constant.CAMERABRIGHTNESS);
		assertEquals("30", Constant.CAMERACONTRAST);
	}

	@Test
	public void unknownFieldBeforeTheValuesIsSkipped() {
		new JsonUtils().parseJson("[{\"name\":\"Brightness\",\"unit\":\"%\",\"value\":\"40\"},"
				+ "{\"value\":\"20\"}]");
		assertEquals("40", Constant.CAMERABRIGHTNESS);
		assertEquals("20", Constant.CAMERACONTRAST);
	}

	@Test
	public void badJsonLeavesTheValuesAndDoesNotThrow() {
		Constant.CAMERABRIGHTNESS = "1";
		Constant.CAMERACONTRAST = "2";
		// The array is cut off mid-object; parsing fails, nothing is thrown, and the values set
		// just above stay.
		new JsonUtils().parseJson("[{\"name\":");
		assertEquals("1", Constant.CAMERABRIGHTNESS);
		assertEquals("2", Constant.CAMERACONTRAST);
	}
}

/*
 * Plain JUnit tests, without an Android runtime, of the two lightening routines on packed ARGB
 * ints.
 */
package com.vellevik;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class LibImgFunTest {

	@Test
	public void lighteReturnsAllPixelsLightenedAndKeepsTheBuffer() {
		int[] buf = {0xFF000000, 0x80FF0000, 0x00102030, 0xFFFFFFFF};
		int[] out = LibImgFun.ImgFun_Lighte(buf, 2, 2);
		// Alpha is kept and each colour channel c becomes c + (255 - c) / 2 in integer maths: 0x10
		// gives 16 + 119 = 135, 0x87, 0x00 gives 0x7F, and 0xFF stays 0xFF.
		assertArrayEquals(new int[] {0xFF7F7F7F, 0x80FF7F7F, 0x00878F97, 0xFFFFFFFF}, out);
		assertArrayEquals(new int[] {0xFF000000, 0x80FF0000, 0x00102030, 0xFFFFFFFF}, buf);
	}

	@Test
	public void lighte2LightensTheFirstWPixelsInPlace() {
		int[] buf = {0xFF000000, 0x00102030, 0xFF000000};
		LibImgFun.ImgFun_Lighte2(buf, 2);
		// Only the first w pixels change; the third stays black because w is 2.
		assertArrayEquals(new int[] {0xFF7F7F7F, 0x00878F97, 0xFF000000}, buf);
	}
}

/*
 * Static fields hold values one screen writes and another reads; each is null until something
 * assigns it.
 */
package com.vellevik;

/**
 * Values shared between screens: the camera's brightness and contrast read by JsonUtils, and the
 * image format code ("001", "002" or "003") chosen in Parameter.
 */
public class Constant {
	public static String CAMERABRIGHTNESS;
	public static String CAMERACONTRAST;
	public static String IMAGE_VALUE;
}

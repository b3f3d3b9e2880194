/*
 * Declares an empty public class with no fields or methods.
 */
package com.vellevik;

public class VideoRecorder {
}

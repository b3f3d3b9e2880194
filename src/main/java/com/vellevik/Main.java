/*
 * One static int, zero by default, shared across screens.
 */
package com.vellevik;

/**
 * Holds the server state that Parameter reads on the back key; 2 means the server must be
 * restarted.
 */
public class Main {
	public static int m_closeserver;
}

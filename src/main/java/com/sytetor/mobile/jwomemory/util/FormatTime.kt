package com.sytetor.mobile.jwomemory.util

/**
 * Seconds as mm:ss, e.g. 75 -> "01:15".
 */
fun formatTime(seconds: Int): String = "%02d:%02d".format(seconds / 60, seconds % 60)

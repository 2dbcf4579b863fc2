/*
 * Replacement for an outside Arabic-text library that can't be had here. reshape turns the
 * Arabic-script letters of a text into their joined presentation forms, handing the work on to
 * the platform's android.icu.text.ArabicShaping.
 */
package com.eAlim.utils;

import android.icu.text.ArabicShaping;
import android.icu.text.ArabicShapingException;

public class ArabicUtilities {

	private static final ArabicShaping SHAPING = new ArabicShaping(ArabicShaping.LETTERS_SHAPE);

	public static String reshape(String text) {
		try {
			return SHAPING.shape(text);
		} catch (ArabicShapingException e) {
			return text;
		}
	}
}

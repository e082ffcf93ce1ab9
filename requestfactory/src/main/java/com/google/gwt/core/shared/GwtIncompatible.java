package com.google.gwt.core.shared;

/**
 * Marks a type that is for the server side only; the value says why.
 */
public @interface GwtIncompatible {
	/**
	 * Has no default, so every use must state its reason.
	 */
	String value();
}

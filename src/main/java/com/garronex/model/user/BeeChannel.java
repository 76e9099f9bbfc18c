/*
 * Three channel constants whose string form is the lowercase constant name.
 */
package com.garronex.model.user;

public enum BeeChannel {
	CYTELIO, FACEBOOK, FIREBASE;

	@Override
	public String toString() {
		return super.toString().toLowerCase();
	}
}

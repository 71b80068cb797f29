/* Stand-in for the game host (its modding API): one configuration entry. */
package net.minecraftforge.common;

public class Property {
	String value;
	String comment;
	int defaultValue;

	Property(String value, String comment) {
		this.value = value;
		this.comment = comment;
	}

	/** A value that is not a whole number gives the default, which is written back. */
	public int getInt() {
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			value = String.valueOf(defaultValue);
			return defaultValue;
		}
	}
}

/*
 * Stand-in for the game host (its NBT compound): named values kept in order; ch writes and reads
 * them.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class bx {
	final Map<String, Object> values = new LinkedHashMap<String, Object>();

	public void a(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public void a(String key, byte value) {
		values.put(key, value);
	}

	public void a(String key, short value) {
		values.put(key, value);
	}

	public void a(String key, int value) {
		values.put(key, value);
	}

	public void a(String key, long value) {
		values.put(key, value);
	}

	public void a(String key, double value) {
		values.put(key, value);
	}

	public void a(String key, String value) {
		values.put(key, value);
	}

	public void a(String key, bx value) {
		values.put(key, value);
	}

	/** Whether the key is present. */
	public boolean b(String key) {
		return values.containsKey(key);
	}

	/** A whole number; 0 when missing. */
	public int e(String key) {
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public long getLong(String key) {
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).longValue() : 0;
	}

	public double getDouble(String key) {
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public String getString(String key) {
		Object value = values.get(key);
		return value instanceof String ? (String) value : "";
	}

	/** A compound; a new empty one, not stored, when missing. */
	public bx l(String key) {
		Object value = values.get(key);
		return value instanceof bx ? (bx) value : new bx();
	}

	public boolean n(String key) {
		return e(key) != 0;
	}

	/** Removes the key. */
	public void o(String key) {
		values.remove(key);
	}

	/** A deep copy: nested compounds are copied too. */
	public bx copy() {
		bx copy = new bx();
		for (Map.Entry<String, Object> entry : values.entrySet())
			copy.values.put(entry.getKey(), entry.getValue() instanceof bx ? ((bx) entry.getValue()).copy() : entry.getValue());
		return copy;
	}

	public String toString() {
		return values.toString();
	}
}

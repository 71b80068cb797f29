/*
 * Stand-in for the game host (its NBT file io): writes a compound gzipped, each value as a type
 * byte, its name and its value, and reads it back. An empty stream throws EOFException.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class ch {
	private static final Class<?>[] TYPES = {null, Byte.class, Short.class, Integer.class, Long.class, null, Double.class, null, String.class, null, bx.class};

	public static bx a(InputStream in) throws IOException {
		DataInputStream data = new DataInputStream(new GZIPInputStream(in));
		return read(data);
	}

	public static void a(bx compound, OutputStream out) throws IOException {
		DataOutputStream data = new DataOutputStream(new GZIPOutputStream(out));
		write(compound, data);
		data.close();
	}

	/**
	 * Unlike the game's NBT format, whose streams open with a named root compound tag, this stub
	 * writes the entries straight away with no root header, and it handles only byte, short, int,
	 * long, double, string and compound tags.
	 */
	private static void write(bx compound, DataOutputStream out) throws IOException {
		for (Map.Entry<String, Object> entry : compound.values.entrySet()) {
			Object value = entry.getValue();
			int type = java.util.Arrays.asList(TYPES).indexOf(value.getClass());
			out.writeByte(type);
			out.writeUTF(entry.getKey());
			if (value instanceof Byte)
				out.writeByte((Byte) value);
			else if (value instanceof Short)
				out.writeShort((Short) value);
			else if (value instanceof Integer)
				out.writeInt((Integer) value);
			else if (value instanceof Long)
				out.writeLong((Long) value);
			else if (value instanceof Double)
				out.writeDouble((Double) value);
			else if (value instanceof String)
				out.writeUTF((String) value);
			else
				write((bx) value, out);
		}
		out.writeByte(0);
	}

	private static bx read(DataInputStream in) throws IOException {
		bx compound = new bx();
		for (int type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			switch (type) {
			case 1: compound.a(key, in.readByte()); break;
			case 2: compound.a(key, in.readShort()); break;
			case 3: compound.a(key, in.readInt()); break;
			case 4: compound.a(key, in.readLong()); break;
			case 6: compound.a(key, in.readDouble()); break;
			case 8: compound.a(key, in.readUTF()); break;
			case 10: compound.a(key, read(in)); break;
			default: throw new IOException("Unknown tag type " + type);
			}
		}
		return compound;
	}
}

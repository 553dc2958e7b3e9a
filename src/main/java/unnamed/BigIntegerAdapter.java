/*
 * Converts JSON values to and from BigInteger. A JSON null token is consumed and read as null; any
 * other value is read as a string, length-checked and parsed. A parse failure is reported with the
 * reader's current path and the method returns null.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;

public class BigIntegerAdapter extends TypeAdapterBase {
	@Override
	public final Object read(JsonSource reader) {
		// token 9 stands for a JSON null
		if (reader.peekToken() == 9) {
			reader.skipNull();
			return null;
		}
		String text = reader.readString();
		try {
			NumberStrings.checkLength(text);
			return new BigInteger(text);
		} catch (NumberFormatException e) {
			StringBuilder builder = new StringBuilder("Failed parsing '");
			builder.append(text);
			builder.append("' as BigInteger; at path ");
			ParseErrors.report(builder, reader.getPath(true), e);
			return null;
		}
	}

	@Override
	public final void write(JsonSink writer, Object obj) throws IOException {
		writer.writeValue((BigInteger) obj);
	}
}

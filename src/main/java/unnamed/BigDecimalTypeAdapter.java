/*
 * Reads a JSON value as text and converts it to BigDecimal, returning null for a JSON null; on
 * writing, it hands the BigDecimal straight to the writer.
 */
package unnamed;

import java.io.IOException;
import java.math.BigDecimal;

public class BigDecimalTypeAdapter extends TypeAdapterBase {
    @Override
    public final Object read(JsonTokenReader reader) {
        // Token code 9 is handled by consuming it as a null, so the reader moves past the value
        // before the method returns null.
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        String value = reader.nextString();
        try {
            return NumberParsing.parseDecimal(value);
        } catch (NumberFormatException e) {
            // The failure message includes the offending text and the reader's path, and the parse
            // error is passed along as the cause.
            ErrorUtils.fail(TextConcat.concat("Failed parsing '", value, "' as BigDecimal; at path "), reader.getPath(true), e);
            return null;
        }
    }

    @Override
    public final void write(JsonTokenWriter writer, Object value) throws IOException {
        writer.value((BigDecimal) value);
    }
}

/*
 * Converts between Currency and its code: read passes reader.J()'s string to Currency.getInstance,
 * and write hands getCurrencyCode() to writer.F.
 */
package unnamed;

import java.io.IOException;
import java.util.Currency;

public class CurrencyAdapter extends TypeAdapterBase {

    @Override
    public final Object read(JsonTokenReader reader) {
        String nextString = reader.J();
        try {
            // Unknown codes throw IllegalArgumentException here; the text and reader.x(true) go to
            // ErrorUtils.n, then null is returned.
            return Currency.getInstance(nextString);
        } catch (IllegalArgumentException e) {
            ErrorUtils.n(DensityFormat.w("Failed parsing '", nextString, "' as Currency; at path "), reader.x(true), e);
            return null;
        }
    }

    @Override
    public final void write(JsonTokenWriter writer, Object value) throws IOException {
        writer.F(((Currency) value).getCurrencyCode());
    }
}

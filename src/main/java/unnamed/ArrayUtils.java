/*
 * Holds shared constants and an array intersection helper.
 */
package unnamed;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public abstract class ArrayUtils {
    public static final String[] EMPTY_STRING_ARRAY = new String[0];
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

    /**
     * Keeps each a1 element that equals some a2 element, in a1's order, so duplicates in a1 repeat
     * in the result. A null in a1 throws. The result array is created as a String[].
     */
    public static Object[] intersect(Object[] a1, Object[] a2) {
        List<Object> result = new ArrayList<Object>();
        for (Object element1 : a1) {
            for (Object element2 : a2) {
                if (element1.equals(element2)) {
                    result.add(element2);
                    break;
                }
            }
        }
        return (Object[]) result.toArray((Object[]) Array.newInstance(String.class, result.size()));
    }

}

/*
 * Converts values to and from JSON streams in one of three modes chosen by the kind byte. Kind 0
 * reads and writes a collection, building each new collection from a supplier and handling every
 * element with an element adapter. Kind 1 stores an OffsetDateTime as an object with dateTime and
 * offset fields, each handled by its own adapter. Any other kind, such as the 2 set by the class
 * constructor, delegates to a wrapped adapter and checks the type of what it reads.
 */
package unnamed;

import java.io.IOException;
import java.net.UnknownHostException;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Collection;
import java.util.Iterator;

public final class TypeAdapterImpl extends TypeAdapterBase {
    public final byte kind;
    /**
     * What the two fields hold depends on the constructor: for kind 2, adapter is an AdapterHolder
     * and elementAdapter is a Class, while the general constructor puts its first argument in
     * elementAdapter.
     */
    public final Object adapter;
    public final Object elementAdapter;

    public TypeAdapterImpl(AdapterHolder adapterHolder, Class cls) {
        super();
        this.kind = 2;
        this.adapter = adapterHolder;
        this.elementAdapter = cls;
    }

    public TypeAdapterImpl(TypeAdapterBase typeAdapterBase, Object obj, byte b) {
        super();
        this.kind = b;
        this.elementAdapter = typeAdapterBase;
        this.adapter = obj;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws UnknownHostException, JsonParseException {
        byte b = this.kind;
        LocalDateTime localDateTime = null;
        Object obj = this.adapter;
        Object obj2 = this.elementAdapter;
        switch (b) {
            case 0:
                // When peek returns 9 the reader consumes a null and returns null instead of an
                // empty collection.
                if (jsonReader.peek() == 9) {
                    jsonReader.nextNull();
                    return null;
                }
                // The supplier gives a fresh collection for every read, so results are never
                // shared between calls.
                Collection collection = (Collection) ((Supplier) obj).get();
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    collection.add(((TypeAdapterHolder) obj2).adapter.read(jsonReader));
                }
                jsonReader.endArray();
                return collection;
            case 1:
                jsonReader.beginObject();
                ZoneOffset zoneOffset = null;
                while (true) {
                    // Once peek returns 4 the object is closed and both fields are checked by
                    // requireField; fields may come in any order, unknown names are skipped, and a
                    // repeated name keeps its last value.
                    if (jsonReader.peek() == 4) {
                        jsonReader.endObject();
                        Validators.requireField(localDateTime, "dateTime", jsonReader);
                        Validators.requireField(zoneOffset, "offset", jsonReader);
                        return OffsetDateTime.of(localDateTime, zoneOffset);
                    }
                    String nextName = jsonReader.nextName();
                    if (!nextName.equals("offset")) {
                        if (!nextName.equals("dateTime")) {
                            jsonReader.skipValue();
                        } else {
                            localDateTime = (LocalDateTime) ((TypeAdapterHolder2) obj2).read(jsonReader);
                        }
                    } else {
                        zoneOffset = (ZoneOffset) ((TypeAdapterBase) obj).read(jsonReader);
                    }
                }
            default:
                Class cls = (Class) obj2;
                Object read = ((AdapterHolder) obj).adapter.read(jsonReader);
                // Null passes through unchanged, and any other value must be an instance of the
                // expected class; a String read where Integer was expected throws with both class
                // names and the current path.
                if (read == null || cls.isInstance(read)) {
                    return read;
                }
                throw new JsonSyntaxException("Expected a " + cls.getName() + " but was " + read.getClass().getName() + "; at path " + jsonReader.getPath(true));
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        byte b = this.kind;
        Object obj2 = this.elementAdapter;
        Object obj3 = this.adapter;
        switch (b) {
            case 0:
                Collection collection = (Collection) obj;
                // A null collection is written as a JSON null, matching how read handles a null
                // token.
                if (collection == null) {
                    jsonWriter.nullValue();
                    return;
                }
                jsonWriter.beginArray();
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    ((TypeAdapterHolder) obj2).write(jsonWriter, it.next());
                }
                jsonWriter.endArray();
                return;
            case 1:
                OffsetDateTime offsetDateTime = (OffsetDateTime) obj;
                jsonWriter.beginObject();
                // dateTime is written before offset, which the reader accepts in either order.
                jsonWriter.name("dateTime");
                ((TypeAdapterHolder2) obj2).write(jsonWriter, offsetDateTime.toLocalDateTime());
                jsonWriter.name("offset");
                ((TypeAdapterBase) obj3).write(jsonWriter, offsetDateTime.getOffset());
                jsonWriter.endObject();
                return;
            // Writing delegates straight to the wrapped adapter, without the class check that read
            // applies.
            default:
                ((AdapterHolder) obj3).adapter.write(jsonWriter, obj);
                return;
        }
    }
}

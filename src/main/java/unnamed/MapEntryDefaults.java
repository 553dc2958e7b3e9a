/*
 * Holds one shared map-entry type with a string key and a message value.
 */
package unnamed;

public abstract class MapEntryDefaults {

    public static final MapEntryType MAP_ENTRY_DEFAULT =
            new MapEntryType(FieldTypes.STRING, FieldTypes.MESSAGE, EntryValue.defaultInstance());
}

package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) { this.key = key; }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OpaqueKey) {
                OpaqueKey other = (OpaqueKey) obj;
                if (key.equals(other.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() { return key.hashCode(); }

    @Override
    public final String toString() { return TextUtils2.appendAndClose(new StringBuilder("OpaqueKey(key="), key, ')'); }
}

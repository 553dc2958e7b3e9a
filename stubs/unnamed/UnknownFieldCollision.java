// Stand-in for Tink's serialization registrations under their renamed name: role 0 serializes parameters, 1 parses them, 2 serializes keys, 3 parses them, all for one type URL.
package unnamed;

public final class UnknownFieldCollision {
    public final String typeUrl;
    public final int role;

    public UnknownFieldCollision(String typeUrl, int role) {
        this.typeUrl = typeUrl;
        this.role = role;
    }

    public final String registryKey() {
        return role + ":" + typeUrl;
    }

    @Override
    public String toString() {
        return "Serialization(" + typeUrl + ", role " + role + ")";
    }
}

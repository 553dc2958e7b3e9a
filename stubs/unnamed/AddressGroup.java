// Stand-in for io.grpc.EquivalentAddressGroup under its renamed name: addresses that count as one endpoint.
package unnamed;

import java.util.List;

public final class AddressGroup {
    public final List addresses;
    public final Attributes attributes;

    /**
     * This stub accepts an empty address list, unlike gRPC, which rejects it.
     */
    public AddressGroup(List addresses, Attributes attributes) {
        this.addresses = addresses;
        this.attributes = attributes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AddressGroup && ((AddressGroup) other).addresses.equals(addresses) && ((AddressGroup) other).attributes.data.equals(attributes.data);
    }

    @Override
    public int hashCode() {
        return addresses.hashCode();
    }

    @Override
    public String toString() {
        return "[" + addresses + "/" + attributes + "]";
    }
}

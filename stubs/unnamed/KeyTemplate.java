// Stand-in for com.google.crypto.tink.internal.ProtoKeySerialization under a renamed name: a key in serialized form,
// its type URL, proto bytes, output prefix and the id it must carry (null when it needs none).
package unnamed;

public final class KeyTemplate implements Serialization {
    public final String typeUrl;
    public final ByteString value;
    public final OutputPrefixType outputPrefixType;
    public final Integer idRequirement;

    public KeyTemplate(String typeUrl, ByteString value, OutputPrefixType outputPrefixType, Integer idRequirement) {
        if (outputPrefixType == OutputPrefixType.RAW && idRequirement != null) {
            throw new IllegalArgumentException("Keys with output prefix type raw should not have an id requirement.");
        }
        if (outputPrefixType != OutputPrefixType.RAW && idRequirement == null) {
            throw new IllegalArgumentException("Keys with output prefix type different from raw should have an id requirement.");
        }
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }
}

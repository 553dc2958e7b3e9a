// Stand-in for com.google.crypto.tink.Key under its renamed name: key material with its parameters and the id it must carry.
package unnamed;

public class ChannelHelper {
    public final byte kind;
    public final Object parameters;
    public final Object keyMaterial;
    public final Integer idRequirement;

    public ChannelHelper(byte kind, Object parameters, Object keyMaterial, Integer idRequirement) {
        this.kind = kind;
        this.parameters = parameters;
        this.keyMaterial = keyMaterial;
        this.idRequirement = idRequirement;
    }

    public final Object getParameters() {
        return parameters;
    }

    public final Integer getIdRequirementOrNull() {
        return idRequirement;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + parameters + ", idRequirement=" + idRequirement + ")";
    }
}

// Stand-in for a Gson delegating adapter under another renamed name (AdapterHolder).
package unnamed;

public abstract class TypeAdapterHolder extends AdapterHolder {
    public TypeAdapterHolder(TypeAdapterBase adapter) {
        super(adapter);
    }
}

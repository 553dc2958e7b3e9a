// Stand-in for Gson's ObjectConstructor under a renamed name: get builds a new instance (the collection a read fills).
package unnamed;

public interface Supplier {
    Object get();
}

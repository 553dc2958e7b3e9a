// Stand-in for Gson's internal ObjectConstructor under its renamed name: makes the empty instance an adapter fills.
package unnamed;

public interface ObjectConstructor extends com.google.gson.internal.ObjectConstructor<Object> {
}

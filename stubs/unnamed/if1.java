// Stand-in for the value of a CompositeKey, under its R8 name.
package unnamed;

public interface if1 {
}

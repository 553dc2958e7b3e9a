// Stand-in for an R8-merged interface: makes a new instance.
package unnamed;

public interface InstanceFactory {
    Object newInstance();
}

// Stand-in for kotlinx.coroutines.Job under its R8 name.
package unnamed;

public interface zn1 extends kotlinx.coroutines.Job {
}

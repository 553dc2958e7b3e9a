// Stand-in for kotlinx.coroutines.flow.StateFlow under its R8 name.
package unnamed;

public interface l53 extends StateFlow {
}

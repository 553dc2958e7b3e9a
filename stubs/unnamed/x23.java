// Stand-in for the engine a timed task runs on, under its R8 name: a is the name its tasks carry.
package unnamed;

public class x23 {
    public final Object a;

    public x23(Object a) {
        this.a = a;
    }
}

// Stand-in for kotlinx.coroutines.internal.Segment under its R8 name.
package unnamed;

public abstract class vg3 extends kotlinx.coroutines.internal.Segment<vg3> {
    public vg3(long id, vg3 prev, int pointers) {
        super(id, prev, pointers);
    }
}

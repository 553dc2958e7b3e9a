// Stand-in for kotlin.Unit under its R8 name: the one Unit value.
package unnamed;

public interface ea4 {
    ea4 a = Unit.INSTANCE;
}

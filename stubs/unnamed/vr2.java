// Stand-in for the options a message stream is made with, under its R8 name.
package unnamed;

public interface vr2 {
}

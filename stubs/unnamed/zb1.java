// Stand-in for the callback a channel runs when its state changes, under its R8 name.
package unnamed;

public interface zb1 extends Runnable {
}

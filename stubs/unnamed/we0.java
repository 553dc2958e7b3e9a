// Stands in for androidx.lifecycle.viewmodel.CreationExtras under its R8 name; CreationExtras does the work.
package unnamed;

public class we0 extends CreationExtras {
    public we0() {
    }

    public we0(androidx.lifecycle.viewmodel.CreationExtras initial) {
        super(initial);
    }
}

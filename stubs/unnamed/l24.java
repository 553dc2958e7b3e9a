// Stand-in for androidx.compose.material3.TextKt (Text) under its R8 name; TextComposables does the work.
package unnamed;

public class l24 extends TextComposables {
    protected l24() {
    }
}

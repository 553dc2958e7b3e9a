// Stands in for androidx.activity.ComponentActivity as the base MainActivity builds on; the stand-in androidx.activity.ComponentActivity does the work.
package unnamed;

public class BaseComponentActivity extends androidx.activity.ComponentActivity {
}

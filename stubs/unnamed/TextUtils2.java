// Stand-in for TextUtils2, an R8-merged holder: here its androidx.compose.material3 Text member (text); TextComposables does the work.
package unnamed;

public class TextUtils2 extends TextComposables {
    protected TextUtils2() {
    }
}

// Stand-in for androidx.compose.material3.TextFieldColors under the name FieldColors; TextFieldColors does the work.
package unnamed;

public interface FieldColors {
}

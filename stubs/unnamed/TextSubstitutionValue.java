// Renamed androidx.compose.foundation.text.TextAnnotatedStringNode.TextSubstitutionValue: the
// original text, its substitution and which one shows.
package unnamed;

public class TextSubstitutionValue {
    public final String original;
    public String substitution;
    public boolean isShowingSubstitution;

    public TextSubstitutionValue(String original, String substitution, boolean isShowingSubstitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = isShowingSubstitution;
    }
}

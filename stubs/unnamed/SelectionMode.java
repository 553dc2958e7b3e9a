// Renamed androidx.compose.foundation.text.selection.SelectionAdjustment kinds.
package unnamed;

public enum SelectionMode {
    None,
    Character,
    Word,
    /**
     * Compose has no Line adjustment; it has CharacterWithWordAccelerate, absent here.
     */
    Line,
    Paragraph
}

// Renamed holder of a text a composable lambda returns.
package unnamed;

public class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}

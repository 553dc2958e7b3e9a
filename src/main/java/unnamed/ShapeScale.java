package unnamed;

public final class ShapeScale {
    public final BorderSpec extraSmall;
    public final BorderSpec small;
    public final BorderSpec medium;
    public final BorderSpec large;
    public final BorderSpec extraLarge;
    public final BorderSpec largeIncreased;
    public final BorderSpec extraLargeIncreased;
    public final BorderSpec extraExtraLarge;

    public ShapeScale(BorderSpec extraSmall, BorderSpec small, BorderSpec medium, BorderSpec large, BorderSpec extraLarge) {
        BorderSpec defaultLargeIncreased = DefaultShapes.largeIncreased;
        BorderSpec defaultExtraLargeIncreased = DefaultShapes.extraLargeIncreased;
        BorderSpec defaultExtraExtraLarge = DefaultShapes.extraExtraLarge;
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = defaultLargeIncreased;
        this.extraLargeIncreased = defaultExtraLargeIncreased;
        this.extraExtraLarge = defaultExtraExtraLarge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShapeScale) {
                ShapeScale other = (ShapeScale) obj;
                if (ComposeAppUiHelpers.objectsEqual(this.extraSmall, other.extraSmall) && ComposeAppUiHelpers.objectsEqual(this.small, other.small) && ComposeAppUiHelpers.objectsEqual(this.medium, other.medium) && ComposeAppUiHelpers.objectsEqual(this.large, other.large) && ComposeAppUiHelpers.objectsEqual(this.extraLarge, other.extraLarge) && ComposeAppUiHelpers.objectsEqual(this.largeIncreased, other.largeIncreased) && ComposeAppUiHelpers.objectsEqual(this.extraLargeIncreased, other.extraLargeIncreased) && ComposeAppUiHelpers.objectsEqual(this.extraExtraLarge, other.extraExtraLarge)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.extraExtraLarge.hashCode() + ((this.extraLargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}

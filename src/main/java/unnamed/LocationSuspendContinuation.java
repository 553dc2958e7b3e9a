/*
 * Continuation used when removeFavorite suspends. It keeps the owning SpoofPrefs, the latest
 * resume value, the state label and a FavoriteLocation field for use across the suspension.
 */
package unnamed;

import dev.jalneria.pokegocontrole.data.model.FavoriteLocation;

public final class LocationSuspendContinuation extends Continuation3 {
    public FavoriteLocation favoriteLocation;
    public Object result;
    public int label;
    public final SpoofPrefs owner;

    public LocationSuspendContinuation(SpoofPrefs spoofPrefs, Continuation3 continuation3) {
        super(continuation3);
        this.owner = spoofPrefs;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering removeFavorite with this continuation. The
        // location argument is passed as null, and the resume value is left in result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeFavorite(null, this);
    }
}

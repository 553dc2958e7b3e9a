// Stand-in for Gson's TypeToken<List<SavedRoute>> (an anonymous subclass in the code) under its renamed name.
package unnamed;

import dev.jalneria.pokegocontrole.data.model.SavedRoute;
import java.util.List;

public final class RouteListType extends TypeToken<List<SavedRoute>> {
}

package unnamed;

import dev.jalneria.pokegocontrole.xposed.hooks.LocationApiHooks;

import io.github.libxposed.api.XposedInterface;

// Dispatches a hooked call to the matching LocationApiHooks handler.
public final class LocationHookInterceptor implements XposedInterface.Hooker {
    public final byte hookId;
    public final LocationApiHooks hooks;

    public LocationHookInterceptor( LocationApiHooks hooks, byte hookId )
    {
        this.hookId = hookId;
        this.hooks = hooks;
    }

    @Override
    public final Object intercept( XposedInterface.Chain chain )
    {
        LocationApiHooks h = this.hooks;
        switch (this.hookId)
        {
            case 0:
                return LocationApiHooks.spoofBearing( h, chain );

            case 1:
                return LocationApiHooks.spoofBearingAccuracy( h, chain );

            case 2:
                return LocationApiHooks.spoofSpeedAccuracy( h, chain );

            case 3:
                return LocationApiHooks.spoofVerticalAccuracy( h, chain );

            case 4:
                return LocationApiHooks.spoofLastKnownLocation( h, chain );

            default:
                return LocationApiHooks.applySpoofedListenerLocations( h, chain );
        }
    }
}

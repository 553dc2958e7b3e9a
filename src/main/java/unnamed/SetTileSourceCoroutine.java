/*
 * A suspend lambda that points a MapView at the tile source MapConfig.resolveSource returns for a
 * provider and style name, then invalidates the view so it redraws. Both kind values run the same
 * steps, and kind only carries through create so that a copy keeps the value it was built with.
 * invoke builds a fresh instance with create and runs its invokeSuspend at once.
 */
package unnamed;

import org.osmdroid.views.MapView;

public final class SetTileSourceCoroutine extends SuspendLambdaBase2 implements SuspendFunction2 {
    public final byte kind;
    public final MapView mapView;
    public final MapConfig tileSources;
    public final String providerName;
    public final String styleName;

    public SetTileSourceCoroutine(MapView mapView, MapConfig tileSources, String providerName, String styleName, Continuation2 continuation2, byte b) {
        super(2, continuation2);
        this.kind = b;
        this.mapView = mapView;
        this.tileSources = tileSources;
        this.providerName = providerName;
        this.styleName = styleName;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        switch (this.kind) {
            case 0:
                MapView mapView = this.mapView;
                MapConfig tileSources = this.tileSources;
                String str = this.providerName;
                String str2 = this.styleName;
                return new SetTileSourceCoroutine(mapView, tileSources, str, str2, continuation2, (byte) 0);
            default:
                MapView mapView2 = this.mapView;
                MapConfig tileSources2 = this.tileSources;
                String str3 = this.providerName;
                String str4 = this.styleName;
                return new SetTileSourceCoroutine(mapView2, tileSources2, str3, str4, continuation2, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Continuation2 continuation2 = (Continuation2) obj2;
        switch (b) {
            case 0:
                return ((SetTileSourceCoroutine) create((le0) obj, continuation2)).invokeSuspend(ea4.a);
            default:
                return ((SetTileSourceCoroutine) create((le0) obj, continuation2)).invokeSuspend(ea4.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        ea4 unit = ea4.a;
        switch (b) {
            case 0:
                MiscUtils.throwOnFailure(obj);
                this.mapView.setTileSource(this.tileSources.resolveSource(this.providerName, this.styleName));
                // invalidate schedules a redraw so that tiles from the new source are drawn rather
                // than waiting for some later redraw of the view.
                this.mapView.invalidate();
                return unit;
            default:
                MiscUtils.throwOnFailure(obj);
                this.mapView.setTileSource(this.tileSources.resolveSource(this.providerName, this.styleName));
                this.mapView.invalidate();
                return unit;
        }
    }
}

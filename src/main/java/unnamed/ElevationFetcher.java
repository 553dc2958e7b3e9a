package unnamed;

import dev.jalneria.pokegocontrole.xposed.utils.StateBuffer;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ElevationFetcher implements Runnable {
    public final double latitude;
    public final double longitude;

    public ElevationFetcher(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void run() {
        double latitude = this.latitude;
        double longitude = this.longitude;
        LazyValue lazy = AltitudeMath.httpClient;
        // Cache key: both coordinates quantized to 1/500 degree and packed into one long
        long key = (CollectionUtils.roundToInt(latitude * 500.0) & 0xffffffffL) << 32 | CollectionUtils.roundToInt(500.0 * longitude) & 0xffffffffL;
        ConcurrentHashMap concurrentHashMap = AltitudeMath.elevationCache;
        Double cached = (Double) concurrentHashMap.get(key);
        double elevation;
        if (cached != null) {
            elevation = cached.doubleValue();
            AltitudeMath.lastElevation = elevation;
        } else {
            try {
                String format = String.format(Locale.US, "https://api.open-meteo.com/v1/elevation?latitude=%.5f&longitude=%.5f", Arrays.copyOf(new Object[]{Double.valueOf(latitude), Double.valueOf(longitude)}, 2));
                Request.Builder builder = new Request.Builder();
                builder.url(format);
                builder.header("User-Agent", "PokeGoControle/5.0 (https://code.example/location-joystick)");
                Request request = builder.build();
                long startMillis = System.currentTimeMillis();
                OkHttpClient client = (OkHttpClient) lazy.getValue();
                Response response = new RealCall(client, request, false).execute();
                try {
                    long durationMillis = System.currentTimeMillis() - startMillis;
                    Set services = CloudServices.trackedServices;
                    boolean success = response.isSuccessful();
                    CloudServices.recordRequest("Open-Elevation", response.code(), durationMillis, success);
                    if (response.isSuccessful()) {
                        String body = response.body().string();
                        JSONArray optJSONArray = new JSONObject(body).optJSONArray("elevation");
                        if (optJSONArray != null && optJSONArray.length() > 0) {
                            double optDouble = optJSONArray.optDouble(0, Double.NaN);
                            // Ignore values outside the range of elevations found on the Earth's surface
                            if (!Double.isNaN(optDouble) && -450.0d <= optDouble && optDouble <= 8900.0d) {
                                if (concurrentHashMap.size() > 512) {
                                    concurrentHashMap.clear();
                                }
                                concurrentHashMap.put(key, Double.valueOf(optDouble));
                                AltitudeMath.lastElevation = optDouble;
                            }
                        }
                    }
                } catch (Throwable th) {
                    Closeable2.closeFinally(response, th);
                    throw th;
                }
                response.close();
            } catch (Throwable th2) {
                CloudServices.recordRequest("Open-Elevation", 0, 0L, false);
                th2.getMessage();
            }
            elevation = AltitudeMath.lastElevation;
        }
        SpoofedLocation location = LocationSpoofState.currentLocation;
        if (location != null) {
            boolean active = location.active;
            if (active) {
                LocationSpoofState.currentLocation = new SpoofedLocation(location.latitude, location.longitude, elevation, location.bearing, location.speed, location.accuracy, active);
                StateBuffer.INSTANCE.writeState(location.latitude, location.longitude, elevation, location.bearing, location.speed, location.accuracy, true);
            }
        }
    }
}

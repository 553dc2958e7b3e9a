/*
 * Turns a latitude and longitude into a short place name, as a coroutine body. It first asks the
 * platform Geocoder for one address and takes its feature name, locality or street. If that gives
 * no address or throws, it sends a reverse query to OpenStreetMap Nominatim through OkHttp and
 * takes the name, or the first comma-separated part of the display name. Each Nominatim attempt is
 * recorded with CloudServices. The method returns null when neither source gives a result.
 */
package unnamed;

import android.location.Address;

import java.util.List;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class ReverseGeocodeRequest extends SuspendLambdaBase2 implements SuspendFunction2 {
    public final LocationGeocoder geocoder;
    public final double latitude;
    public final double longitude;

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        double d = this.latitude;
        double d2 = this.longitude;
        return new ReverseGeocodeRequest(this.geocoder, d, d2, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs it directly with VoidResult
        // as the resumed value. The incoming scope is only cast.
        return ((ReverseGeocodeRequest) create((ScopeHandle) obj, (Continuation2) obj2)).invokeSuspend(VoidResult.INSTANCE);
    }

    public ReverseGeocodeRequest(LocationGeocoder locationGeocoder, double d, double d2, Continuation2 continuation2) {
        super(2, continuation2);
        this.geocoder = locationGeocoder;
        this.latitude = d;
        this.longitude = d2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = "Location";
        LocationGeocoder locationGeocoder = this.geocoder;
        ResultUtils.throwOnFailure(obj);
        try {
            // Asks for at most one address. A null or empty list goes on to the network lookup,
            // just as an exception does.
            List<Address> addresses = locationGeocoder.geocoder.getFromLocation(this.latitude, this.longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                String name = address.getFeatureName();
                // Tries the feature name, then the locality, then the thoroughfare, and finally
                // the literal Location. A found address therefore never gives null.
                if (name == null && (name = address.getLocality()) == null && (name = address.getThoroughfare()) == null) {
                    name = "Location";
                }
                return name;
            }
        } catch (Exception e) {
            // Falls back to the Nominatim lookup below
        }
        String firstPart = null;
        try {
            Request.Builder builder = new Request.Builder();
            // The coordinates are appended using Java's default double formatting, with no further
            // encoding.
            builder.url("https://nominatim.openstreetmap.org/reverse?lat=" + this.latitude + "&lon=" + this.longitude + "&format=json");
            builder.header("User-Agent", "PokeGoControle/5.0 (https://project.example/LocationJoystick)");
            Request request = builder.build();
            // The timing covers only the blocking execute call, which runs on the calling thread.
            // The elapsed milliseconds go into the request record.
            long currentTimeMillis = System.currentTimeMillis();
            OkHttpClient httpClient = locationGeocoder.httpClient;
            Response response = new RealCall(httpClient, request, false).execute();
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            Set set = CloudServices.externalServices;
            boolean successful = response.isSuccessful();
            // Every completed call is recorded with its status code and duration before the body
            // is read, including unsuccessful ones.
            CloudServices.recordRequest("OSM Nominatim", response.code(), currentTimeMillis2, successful);
            if (response.isSuccessful()) {
                ResponseBody responseBody = response.body();
                String str2;
                if (responseBody != null) {
                    str2 = responseBody.string();
                } else {
                    str2 = null;
                }
                // A successful response with a missing or empty body skips parsing and ends at the
                // final null return.
                if (str2 != null && str2.length() != 0) {
                    NominatimResult nominatimResult = (NominatimResult) locationGeocoder.json.fromJson(str2, new TypeRef<>(NominatimResult.class));
                    String name = nominatimResult.getName();
                    // The name is used when present. Otherwise the first element split from the
                    // display name at commas is used. If both are null, the result stays Location.
                    if (name == null) {
                        String displayName = nominatimResult.getDisplayName();
                        if (displayName != null) {
                            firstPart = (String) ListFirstUtils.firstOrNull(StringHelpers.split(displayName, new String[]{","}));
                        }
                        if (firstPart != null) {
                            str = firstPart;
                        }
                    } else {
                        str = name;
                    }
                    return str;
                }
            }
        } catch (Exception e2) {
            // Any exception on the network path, including a parse error, is recorded as a failed
            // request with code 0 and duration 0, and the method then returns null.
            CloudServices.recordRequest("OSM Nominatim", 0, 0L, false);
        }
        return null;
    }
}

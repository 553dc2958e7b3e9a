/*
 * Turns a routing JSON response into a RouteResult holding the route polyline, the polyline
 * indices where turns occur, the distance and the passed-in string. Only the first route is used.
 * Null is returned when the code check fails, when there are no routes, or when geometry or
 * coordinates are missing. Turn maneuvers are gathered from the steps of every leg, and each one
 * is snapped to the nearest inner polyline vertex. Only near-exact matches become turn indices.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.osmdroid.util.GeoPoint;

public abstract class RouteParser {
	public static final Lazy routeCache= new Lazy(new ProvidedValueFactory((byte)16));
	public static RouteResult parseRoute(String routeJson, String str) throws JSONException {
		JSONObject root = new JSONObject(routeJson);
		String code = root.optString("code");
		if (ComposeAppUiHelpers.objectsEqual(code, "")) {
			JSONArray routes = root.optJSONArray("routes");
			if (routes != null && routes.length() != 0) {
				JSONObject route = routes.getJSONObject(0);
				// A missing distance defaults to 0.0 instead of failing.
				double distance = route.optDouble("distance", 0.0);
				JSONObject geo = route.optJSONObject("geometry");
				if (geo == null) {
					return null;
				} else {
					JSONArray coords = geo.optJSONArray("coordinates");
					if (coords == null) {
						return null;
					} else {
						ArrayList geoPoints = new ArrayList(coords.length());
						int i = 0;

						// coordinates come as [longitude, latitude]
						for (int len = coords.length(); i < len; ++i) {
							// Unlike the opt lookups, these getters throw JSONException for a
							// malformed coordinate pair, and the exception propagates to the
							// caller.
							JSONArray arr = coords.getJSONArray(i);
							double lon = arr.getDouble(0);
							double lat = arr.getDouble(1);
							// GeoPoint takes latitude first, so the input pair is swapped here.
							GeoPoint g = new GeoPoint(lat, lon);
							geoPoints.add(g);
						}

						ArrayList maneuverPoints = new ArrayList();
						JSONArray legs = route.optJSONArray("legs");
						if (legs != null) {
							int legCount = legs.length();

							for (int legIndex = 0; legIndex < legCount; ++legIndex) {
								JSONObject leg = legs.getJSONObject(legIndex);
								JSONArray steps = leg.optJSONArray("steps");
								if (steps != null) {
									int stepCount = steps.length();

									for (int j = 0; j < stepCount; ++j) {
										JSONObject step = steps.getJSONObject(j);
										JSONObject maneuver = step.optJSONObject("maneuver");
										if (maneuver != null) {
											String type = maneuver.optString("type");
											// Maneuver types outside this list are skipped; the
											// array and its set are rebuilt for every step.
											String[] turnTypes = new String[]{"turn",
													"end of road", "roundabout", "rotary", "fork",
													"merge"};
											if (ArraySets.toSet(turnTypes).contains(type)) {
												JSONArray locArray = maneuver.optJSONArray("location");
												// Locations with fewer than two numbers are skipped;
												// the pair is stored as latitude then longitude.
												if (locArray != null && locArray.length() >= 2) {
													Double lat = locArray.getDouble(1);
													Double lon = locArray.getDouble(0);
													LabelValuePair pair = new LabelValuePair(lat, lon);
													maneuverPoints.add(pair);
												}
											}
										}
									}
								}
							}
						}

						// The LinkedHashSet drops an index when two maneuvers snap to the same
						// vertex and keeps first-seen order.
						LinkedHashSet<Integer> turnIndices = new LinkedHashSet();
						Iterator iterator = maneuverPoints.iterator();

						// maps each maneuver to the nearest inner vertex of the route line
						while (iterator.hasNext()) {
							Object next = iterator.next();
							LabelValuePair point = (LabelValuePair) next;
							double maneuverLat = ((Number) point.first).doubleValue();
							double maneuverLon = ((Number) point.second).doubleValue();
							int endIndex = geoPoints.size() - 1;
							int bestIndex = -1;
							double minDistSq = Double.MAX_VALUE;

							// The search skips the first and last vertices, so a maneuver at the
							// route's start or end never becomes a turn; with fewer than three
							// points the loop does not run and bestIndex stays -1.
							for (int k = 1; k < endIndex; ++k) {
								GeoPoint geoPoint = (GeoPoint) geoPoints.get(k);
								// This is the squared planar distance in degrees; the square is
								// enough for ranking, so no square root is taken.
								double distSq =
										(maneuverLat - geoPoint.getLatitude())*(maneuverLat - geoPoint.getLatitude()) +
												(maneuverLon - geoPoint.getLongitude())*(maneuverLon - geoPoint.getLongitude());
								if (distSq < minDistSq) {
									minDistSq = distSq;
									bestIndex = k;
								}
							}

							// A threshold of 1e-7 squared degrees is a radius of about 0.00032
							// degrees. Offsets of 0.0002 in both latitude and longitude give 8e-8
							// and are kept, while 0.0003 in both gives 1.8e-7 and is dropped.
							if (bestIndex > 0 && minDistSq < 1.0E-7D) {
								turnIndices.add(bestIndex);
							}
						}

						return new RouteResult(geoPoints, turnIndices, distance, str);
					}
				}
			} else {
				return null;
			}
		} else {
			return null;
		}
	}
}

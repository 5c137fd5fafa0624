/*
 * Part of the STAND-IN for the app's REST server (see StubServer): the search filters. A search
 * body is the app's TourAttributesModel holding the chosen attributes; a list left empty does not
 * filter, and a tour must match every list that is given.
 */
package selnolor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Filter {

    private Filter() {
    }

    static boolean matches(JsonObject tour, JsonObject filters) {
        JsonObject statistics = StubServer.object(tour, "statistics");
        JsonArray distances = list(filters, "walking_distances");
        distances.addAll(list(filters, "motorized_distances"));
        JsonArray pointTypes = new JsonArray();
        for (JsonElement point : list(tour, "points")) {
            JsonObject type = StubServer.object(point.getAsJsonObject(), "point_type");
            if (type != null) pointTypes.add(type);
        }
        return any(list(filters, "categories"), wrap(StubServer.object(tour, "category")), "id")
                && any(list(filters, "difficulties"), wrap(StubServer.object(tour, "difficulty")), "id")
                && any(list(filters, "currencies"), wrap(StubServer.object(tour, "currency")), "id")
                && any(list(filters, "languages"), wrap(StubServer.object(tour, "language")), "lang")
                && any(list(filters, "accessibilities"), list(tour, "accessibilities"), "id")
                && any(list(filters, "transport_types"), list(statistics, "transport_types"), "id")
                && any(list(filters, "point_types"), pointTypes, "id")
                && inRanges(list(filters, "durations"), statistics, "total_duration")
                && inRanges(list(filters, "elevations"), statistics, "ele_difference")
                && inRanges(list(filters, "tour_price"), statistics, "total_cost")
                && inRanges(distances, statistics, "total_distance")
                && inBounds(StubServer.object(filters, "map_bounds"), StubServer.object(tour, "map_point"));
    }

    private static JsonArray list(JsonObject parent, String name) {
        JsonElement element = parent == null ? null : parent.get(name);
        return element instanceof JsonArray ? ((JsonArray) element).deepCopy() : new JsonArray();
    }

    private static JsonArray wrap(JsonObject value) {
        JsonArray array = new JsonArray();
        if (value != null) array.add(value);
        return array;
    }

    /** True when no item is chosen, or when one of the tour's values has a chosen key. */
    private static boolean any(JsonArray chosen, JsonArray values, String key) {
        if (chosen.size() == 0) return true;
        for (JsonElement item : chosen) {
            for (JsonElement value : values) {
                String wanted = StubServer.string(item.getAsJsonObject(), key);
                if (wanted != null && wanted.equals(StubServer.string(value.getAsJsonObject(), key))) return true;
            }
        }
        return false;
    }

    /** True when no range is chosen, or when the statistic lies in one of them (an end may be open). */
    private static boolean inRanges(JsonArray ranges, JsonObject statistics, String name) {
        if (ranges.size() == 0) return true;
        if (statistics == null || !statistics.has(name) || statistics.get(name).isJsonNull()) return false;
        double value = statistics.get(name).getAsDouble();
        for (JsonElement element : ranges) {
            JsonObject range = element.getAsJsonObject();
            String start = StubServer.string(range, "start_value");
            String end = StubServer.string(range, "end_value");
            if ((start == null || value >= Double.parseDouble(start)) && (end == null || value <= Double.parseDouble(end))) {
                return true;
            }
        }
        return false;
    }

    private static boolean inBounds(JsonObject bounds, JsonObject point) {
        if (bounds == null) return true;
        if (point == null) return false;
        double lat = point.get("lat").getAsDouble();
        double lng = point.get("lng").getAsDouble();
        double xLat = bounds.get("xLat").getAsDouble();
        double yLat = bounds.get("yLat").getAsDouble();
        double xLng = bounds.get("xLng").getAsDouble();
        double yLng = bounds.get("yLng").getAsDouble();
        return lat >= Math.min(xLat, yLat) && lat <= Math.max(xLat, yLat)
                && lng >= Math.min(xLng, yLng) && lng <= Math.max(xLng, yLng);
    }
}

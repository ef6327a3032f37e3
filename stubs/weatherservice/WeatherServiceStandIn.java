/*
 * Stand-in for the weather service (AccuWeather and WAQI paths of ApiHelper): a small HTTP server
 * on 127.0.0.1 that answers each GET path the app calls with JSON computed from each request (the
 * location key, coordinates or geo path, and the current UTC date and hour); the same key, day and
 * hour always give the same values. Other requests get 404 (400 for an unreadable geoposition q).
 * Rules: keyFor numbers 0.1-degree cells; seed = key.hashCode(); temperature(key, day, hour) =
 * (seed mod 30 - 5) + 3 sin(0.9 day + seed mod 7) + 6 sin(2 pi (hour - 9) / 24), rounded to 0.1 C
 * (day 0 = today; a day's minimum is at 03:00, its maximum at 15:00). Icons come from a dry-to-wet
 * table by key, day and 6-hour block (snowy when the day is cold); phrase and precipitation follow
 * the icon. Imperial values convert the metric ones (F = C * 9 / 5 + 32, mi = km * 0.621371,
 * inHg = hPa * 0.02953); forecasts are imperial only when the request says metric=false. The
 * air-quality index of /feed/GEO/ is aqi(GEO), 10-149.
 */
package weatherservice;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WeatherServiceStandIn {

    /** Where "this machine" is for /locations/v1/cities/ipaddress. */
    public static final double IP_LATITUDE = 48.85;
    public static final double IP_LONGITUDE = 2.35;

    private static final double MILES_PER_KM = 0.621371;
    private static final double INHG_PER_HPA = 0.02953;
    private static final Pattern KEYED_PATH = Pattern.compile("/(currentconditions/v1|"
            + "forecasts/v1/daily/10day|forecasts/v1/hourly/24hour)/([^/]+)");
    private static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mm:ssxxx");
    private static final DateTimeFormatter DAY_NAME =
            DateTimeFormatter.ofPattern("EEEE", Locale.ROOT);
    private static final String[] COMPASS =
            "N NNE NE ENE E ESE SE SSE S SSW SW WSW W WNW NW NNW".split(" ");
    private static final String[] MOON_PHASES = {"New", "WaxingCrescent", "First", "WaxingGibbous",
        "Full", "WaningGibbous", "Last", "WaningCrescent"};
    /** Phrase of each AccuWeather icon code; null where the code does not exist. */
    private static final String[] PHRASES = {null, "Sunny", "Mostly sunny", "Partly sunny",
        "Intermittent clouds", "Hazy sunshine", "Mostly cloudy", "Cloudy", "Dreary", null, null,
        "Fog", "Showers", "Mostly cloudy w/ showers", "Partly sunny w/ showers", "Thunderstorms",
        "Mostly cloudy w/ t-storms", "Partly sunny w/ t-storms", "Rain", "Flurries",
        "Mostly cloudy w/ flurries", "Partly sunny w/ flurries", "Snow", "Mostly cloudy w/ snow",
        "Ice", "Sleet", "Freezing rain", null, null, "Rain and snow", "Hot", "Cold", "Windy",
        "Clear", "Mostly clear", "Partly cloudy", "Intermittent clouds", "Hazy moonlight",
        "Mostly cloudy", "Partly cloudy w/ showers", "Mostly cloudy w/ showers",
        "Partly cloudy w/ t-storms", "Mostly cloudy w/ t-storms", "Mostly cloudy w/ flurries",
        "Mostly cloudy w/ snow"};
    /** Conditions from dry to wet: {day icon, night icon, precipitation probability}. */
    private static final int[][] MILD = {{1, 33, 0}, {2, 34, 0}, {3, 35, 5}, {5, 37, 5},
        {4, 36, 10}, {6, 38, 15}, {7, 7, 20}, {11, 11, 25}, {8, 8, 30}, {14, 39, 50}, {13, 40, 60},
        {17, 41, 55}, {12, 12, 70}, {16, 42, 70}, {15, 15, 80}, {18, 18, 90}};
    private static final int[][] COLD = {{1, 33, 0}, {2, 34, 0}, {3, 35, 5}, {6, 38, 15},
        {7, 7, 20}, {8, 8, 30}, {21, 43, 40}, {20, 43, 50}, {19, 19, 60}, {24, 24, 65},
        {23, 44, 70}, {25, 25, 75}, {26, 26, 80}, {29, 29, 80}, {22, 22, 85}};
    private static final JsonObject COUNTRY =
            obj("ID", "ZZ", "LocalizedName", "Stand-in", "EnglishName", "Stand-in");

    private final HttpServer server;
    private final AtomicInteger requests = new AtomicInteger();

    private WeatherServiceStandIn() throws IOException {
        InetAddress loopback = InetAddress.getByAddress(new byte[] {127, 0, 0, 1});
        server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Binds 127.0.0.1 on a free port and starts serving (one request at a time). */
    public static WeatherServiceStandIn start() {
        try {
            return new WeatherServiceStandIn();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** How many requests it answered, whatever their status. */
    public int requestCount() {
        return requests.get();
    }

    /** Location key of the 0.1-degree cell holding lat, lng. */
    public static String keyFor(double lat, double lng) {
        long row = Math.max(0, Math.min(1800, Math.round((lat + 90) * 10)));
        long column = Math.floorMod(Math.round((lng + 180) * 10), 3600L);
        return String.valueOf(row * 3600 + column);
    }

    /** Temperature in C for key at hour (0-23, UTC) of day (0 = today). */
    public static double temperature(String key, int day, int hour) {
        int seed = key.hashCode();
        double base = Math.floorMod(seed, 30) - 5
                + 3 * Math.sin(0.9 * day + Math.floorMod(seed, 7));
        return round(base + 6 * Math.sin(2 * Math.PI * (hour - 9) / 24), 1);
    }

    /** Air-quality index of a geo path such as "geo:48.85;2.35". */
    public static int aqi(String geoPath) {
        return 10 + mix(geoPath.hashCode()) % 140;
    }

    private void handle(HttpExchange exchange) throws IOException {
        requests.incrementAndGet();
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        JsonElement body;
        try {
            body = "GET".equals(exchange.getRequestMethod())
                    ? answer(path, query(exchange.getRequestURI().getRawQuery())) : null;
        } catch (IllegalArgumentException e) {
            status = 400;
            body = obj("Message", e.getMessage());
        }
        if (body == null) {
            status = 404;
            body = obj("Message", "Not found: " + path);
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonElement answer(String path, Map<String, String> q) {
        // AccuWeather's metric parameter defaults to false, giving imperial units when it is
        // absent; here metric holds unless the value is exactly "false". No other parameter is
        // read, apikey and details among them, though AccuWeather requires apikey and WAQI a
        // token.
        boolean metric = !"false".equals(q.get("metric"));
        if (path.equals("/locations/v1/cities/geoposition/search")) {
            String[] parts = q.getOrDefault("q", "").split(",");
            try {
                double lat = Double.parseDouble(parts[0].trim());
                double lng = Double.parseDouble(parts[1].trim());
                if (Math.abs(lat) <= 90 && Math.abs(lng) <= 180) return location(lat, lng);
            } catch (RuntimeException e) {
                // not two numbers: answered 400 below
            }
            throw new IllegalArgumentException("q must be LAT,LNG");
        } else if (path.equals("/locations/v1/cities/ipaddress")) {
            // AccuWeather's IP search looks up the address given in its q parameter; here q is
            // ignored and the answer is always the cell of IP_LATITUDE, IP_LONGITUDE.
            return location(IP_LATITUDE, IP_LONGITUDE);
        } else if (path.matches("/feed/[^/]+/")) {
            String geo = path.substring("/feed/".length(), path.length() - 1);
            // WAQI sends data.aqi as a JSON number; here it is a string.
            return obj("status", "ok", "data", obj("aqi", String.valueOf(aqi(geo))));
        }
        Matcher m = KEYED_PATH.matcher(path);
        if (!m.matches()) return null;
        String key = m.group(2);
        switch (m.group(1)) {
            // RealFeel, humidity, wind, UV and the rest come without details=true, which
            // AccuWeather needs before it sends them.
            case "currentconditions/v1": return current(key);
            case "forecasts/v1/daily/10day": return daily(key, metric);
            default: return hourly(key, metric);
        }
    }

    /** What the service says for one hour of one day at one location. */
    private static final class Hour {
        boolean daylight;
        int icon, precipitation, humidity, uvIndex;
        double temperature, realFeel, dewPoint, wind, degrees, visibility, pressure;
    }

    private static Hour hour(String key, int day, int h) {
        int seed = key.hashCode();
        int[][] table = temperature(key, day, 9) <= 2 ? COLD : MILD;
        int index = mix(seed, day) % table.length + mix(seed, day, h / 6) % 3 - 1;
        int[] condition = table[Math.max(0, Math.min(table.length - 1, index))];
        Hour x = new Hour();
        x.daylight = h >= 6 && h < 18;
        x.icon = x.daylight ? condition[0] : condition[1];
        x.precipitation = condition[2];
        x.temperature = temperature(key, day, h);
        x.wind = round(4 + mix(seed, day, h / 3) % 200 / 10.0 + x.precipitation / 10.0, 1);
        x.degrees = (mix(seed, day) % 16 + h / 8) % 16 * 22.5;
        x.humidity = Math.min(100, 35 + x.precipitation * 6 / 10 + mix(seed, day, h) % 15);
        x.dewPoint = round(x.temperature - (100 - x.humidity) / 5.0, 1);
        double sunWarmth = x.daylight && x.precipitation < 20 ? 2 : 0;
        x.realFeel = round(x.temperature - x.wind / 10 + sunWarmth, 1);
        x.visibility = x.icon == 11 ? 0.8 : round(16.1 - x.precipitation * 0.12, 1);
        x.pressure = round(1023 - x.precipitation * 0.2 - mix(seed, day) % 100 / 10.0, 1);
        double sun = x.daylight ? Math.sin(Math.PI * (h - 6) / 12) : 0;
        x.uvIndex = (int) Math.round(sun * 8 * (100 - x.precipitation) / 100);
        return x;
    }

    private static JsonArray current(String key) {
        // Times carry a +00:00 offset for every location, here and in hourly and daily, where
        // AccuWeather gives each location's local time and offset.
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.HOURS);
        Hour x = hour(key, 0, now.getHour());
        return array(obj("LocalObservationDateTime", ISO.format(now),
                "EpochTime", now.toEpochSecond(), "WeatherText", PHRASES[x.icon],
                "WeatherIcon", x.icon, "IsDayTime", x.daylight,
                "Temperature", both(x.temperature, "C"),
                "RealFeelTemperature", both(x.realFeel, "C"),
                "RelativeHumidity", x.humidity, "DewPoint", both(x.dewPoint, "C"),
                "Wind", obj("Direction", direction(x.degrees), "Speed", both(x.wind, "km/h")),
                "UVIndex", x.uvIndex,
                "UVIndexText", x.uvIndex < 3 ? "Low" : x.uvIndex < 6 ? "Moderate" : "High",
                "Visibility", both(x.visibility, "km"), "Pressure", both(x.pressure, "mb")));
    }

    private static JsonArray hourly(String key, boolean metric) {
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.HOURS);
        JsonArray array = new JsonArray();
        for (int i = 1; i <= 24; i++) {
            ZonedDateTime t = now.plusHours(i);
            int day = (int) ChronoUnit.DAYS.between(now.toLocalDate(), t.toLocalDate());
            Hour x = hour(key, day, t.getHour());
            array.add(obj("DateTime", ISO.format(t), "EpochDateTime", t.toEpochSecond(),
                    "WeatherIcon", x.icon, "IconPhrase", PHRASES[x.icon], "IsDaylight", x.daylight,
                    "Temperature", value(x.temperature, "C", metric),
                    "RealFeelTemperature", value(x.realFeel, "C", metric),
                    "Wind", obj("Speed", value(x.wind, "km/h", metric),
                            "Direction", direction(x.degrees)),
                    "RelativeHumidity", x.humidity, "PrecipitationProbability", x.precipitation,
                    "RainProbability", rainProbability(x.icon, x.precipitation),
                    "UVIndex", x.uvIndex));
        }
        return array;
    }

    private static JsonObject daily(String key, boolean metric) {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        String unit = metric ? " C" : " F";
        String headline = null;
        JsonArray days = new JsonArray();
        for (int d = 0; d < 10; d++) {
            LocalDate date = today.plusDays(d);
            ZonedDateTime midnight = date.atStartOfDay(ZoneOffset.UTC);
            double min = temperature(key, d, 3);
            double max = temperature(key, d, 15);
            Hour day = hour(key, d, 12);
            Hour night = hour(key, d, 21);
            String high = ", high " + Math.round(metric ? max : fahrenheit(max)) + unit;
            String low = ", low " + Math.round(metric ? min : fahrenheit(min)) + unit;
            int sunShift = mix(key.hashCode()) % 61 - 30;
            // moon age: days since the new moon of 2000-01-06 18:14 UTC (epoch day 10962.76)
            double age = ((date.toEpochDay() + 0.5 - 10962.76) % 29.530589 + 29.530589) % 29.530589;
            ZonedDateTime moonRise = midnight.plusMinutes(Math.round(360 + age * 50.5));
            String phase = MOON_PHASES[(int) Math.floor(age / 29.530589 * 8 + 0.5) % 8];
            days.add(obj("Date", ISO.format(midnight.plusHours(7)),
                    "EpochDate", midnight.plusHours(7).toEpochSecond(),
                    "Temperature", obj("Minimum", value(min, "C", metric),
                            "Maximum", value(max, "C", metric)),
                    "Day", half(day, PHRASES[day.icon] + high),
                    "Night", half(night, PHRASES[night.icon] + low),
                    "Sun", obj("Rise", ISO.format(midnight.plusMinutes(360 + sunShift + d)),
                            "Set", ISO.format(midnight.plusMinutes(1080 + sunShift - d))),
                    "Moon", obj("Rise", ISO.format(moonRise),
                            "Set", ISO.format(moonRise.plusMinutes(745)),
                            "Phase", phase, "Age", (int) age)));
            if (headline == null && day.precipitation >= 50) {
                headline = PHRASES[day.icon] + (d == 0 ? " today" : " on " + DAY_NAME.format(date));
            }
        }
        if (headline == null) headline = "Dry through " + DAY_NAME.format(today.plusDays(9));
        // AccuWeather's Headline also has fields such as EffectiveDate, Severity and Category;
        // only Text is sent here.
        return obj("Headline", obj("Text", headline), "DailyForecasts", days);
    }

    private static JsonObject half(Hour x, String longPhrase) {
        return obj("Icon", x.icon, "IconPhrase", PHRASES[x.icon], "ShortPhrase", PHRASES[x.icon],
                "LongPhrase", longPhrase, "PrecipitationProbability", x.precipitation,
                "RainProbability", rainProbability(x.icon, x.precipitation));
    }

    /** The location of the cell holding lat, lng, named after its key, echoing lat and lng. */
    private static JsonObject location(double lat, double lng) {
        String key = keyFor(lat, lng);
        // AccuWeather's location also carries fields such as TimeZone and AdministrativeArea,
        // which are absent here.
        return obj("Version", 1, "Key", key, "Type", "City", "LocalizedName", "Place " + key,
                "EnglishName", "Place " + key, "IsAlias", false, "Country", COUNTRY,
                "GeoPosition", obj("Latitude", lat, "Longitude", lng));
    }

    private static JsonObject direction(double degrees) {
        String name = COMPASS[(int) Math.round(degrees / 22.5) % 16];
        return obj("Degrees", degrees, "English", name, "Localized", name);
    }

    /** {"Metric": ..., "Imperial": ...} of a value in C, km/h, km or mb. */
    private static JsonObject both(double value, String unit) {
        return obj("Metric", value(value, unit, true), "Imperial", value(value, unit, false));
    }

    /** {"Value", "Unit"} of a value in C, km/h, km or mb, converted when not metric. */
    private static JsonObject value(double value, String unit, boolean metric) {
        if (metric) return obj("Value", value, "Unit", unit);
        if (unit.equals("C")) return obj("Value", fahrenheit(value), "Unit", "F");
        if (unit.equals("mb")) return obj("Value", round(value * INHG_PER_HPA, 2), "Unit", "inHg");
        return obj("Value", round(value * MILES_PER_KM, 2), "Unit", unit.replace("km", "mi"));
    }

    /** A JSON object from name, value pairs; values are JSON, numbers, booleans or strings. */
    private static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            String name = (String) pairs[i];
            Object v = pairs[i + 1];
            if (v instanceof JsonElement) o.add(name, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(name, (Number) v);
            else if (v instanceof Boolean) o.addProperty(name, (Boolean) v);
            else o.addProperty(name, (String) v);
        }
        return o;
    }

    private static JsonArray array(JsonElement... elements) {
        JsonArray array = new JsonArray();
        for (JsonElement e : elements) array.add(e);
        return array;
    }

    /** Snow icons carry no rain, mixed ones half of it. */
    private static int rainProbability(int icon, int precipitation) {
        if ((icon >= 19 && icon <= 23) || icon >= 43) return 0;
        return icon >= 24 && icon <= 29 ? precipitation / 2 : precipitation;
    }

    private static double fahrenheit(double celsius) {
        return round(celsius * 9 / 5 + 32, 2);
    }

    private static double round(double value, int decimals) {
        double scale = Math.pow(10, decimals);
        return Math.round(value * scale) / scale;
    }

    /** A non-negative scrambled hash of the values, stable across runs. */
    private static int mix(int... values) {
        int h = Arrays.hashCode(values) * 0x45d9f3b;
        h = (h ^ (h >>> 16)) * 0x45d9f3b;
        return (h ^ (h >>> 16)) & 0x7fffffff;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(name, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }
}

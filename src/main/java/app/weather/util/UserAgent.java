package app.weather.util;

/**
 * The weather service's base address; each call's Domain-Name header picks the server it goes to.
 */
public class UserAgent {

    public static String get() {
        // Ends with a slash, as Retrofit requires of a base URL.
        return "https://dataservice.accuweather.com/";
    }
}

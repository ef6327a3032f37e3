package router;

/**
 * The router a presenter is built with; each screen opens the next one itself.
 */
public class AppRouter {
}

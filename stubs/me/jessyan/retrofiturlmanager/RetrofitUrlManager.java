/*
 * Stand-in for RetrofitUrlManager (not served): sends a request that carries the header
 * "Domain-Name: X" to the scheme, host and port registered for X, and drops that header.
 */
package me.jessyan.retrofiturlmanager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class RetrofitUrlManager {

    private static final String DOMAIN_HEADER = "Domain-Name";
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private final Map<String, HttpUrl> domains = new ConcurrentHashMap<>();

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public void putDomain(String domainName, String domainUrl) {
        domains.put(domainName, HttpUrl.get(domainUrl));
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> {
            Request request = chain.request();
            String domainName = request.header(DOMAIN_HEADER);
            if (domainName == null) return chain.proceed(request);
            HttpUrl domain = domains.get(domainName);
            if (domain == null) throw new IllegalStateException("No domain registered as " + domainName);
            HttpUrl url = request.url().newBuilder()
                    .scheme(domain.scheme()).host(domain.host()).port(domain.port()).build();
            return chain.proceed(request.newBuilder().url(url).removeHeader(DOMAIN_HEADER).build());
        });
    }
}

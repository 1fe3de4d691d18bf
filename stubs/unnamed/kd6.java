// Stand-in for Retrofit under the minified name the app's DI calls it by (Retrofit is final, so
// this wraps the served one): b makes the implementation of an API interface.
package unnamed;

import retrofit2.Retrofit;

public final class kd6 {
    public final Retrofit retrofit;

    public kd6(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public final <T> T b(Class<T> service) {
        return this.retrofit.create(service);
    }
}

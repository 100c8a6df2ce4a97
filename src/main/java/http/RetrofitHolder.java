package http;

/** Loading this class makes the shared client. */
public final class RetrofitHolder {
    public static final RetrofitClient INSTANCE = new RetrofitClient();
}

package unnamed;

public abstract class Defaults {
    public static final FallbackValue fallback;
    public static final ValueProvider params;

    static {
        // Both values are built once at class load and shared by every user.
        DefaultParams defaultParams = new DefaultParams((byte) 6);
        ValueProvider provider = new ValueProvider(defaultParams);
        params = provider;
        fallback = new FallbackValue();
    }
}

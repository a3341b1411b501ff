// Stand-in for privacy-sandbox's request converters that R8 left behind these calls; their results are unused.
package measurement;

public final class StubRequests {
    private StubRequests() {
    }

    public static void delete() {
    }

    public static void registerWebSource() {
    }

    public static void registerWebTrigger() {
    }
}

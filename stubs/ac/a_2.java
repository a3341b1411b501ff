// Stand-in for a Mobile Ads ad component under its minified name: the format it was built for.
package ac;

public class a_2 {
    public final String format;

    public a_2(String format) {
        this.format = format;
    }
}

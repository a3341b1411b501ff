// Stand-in for Glide's GifHeaderParser under its minified name: b = the data, c = the header.
package i3;

public class d_2 {
    public Object b;
    public Object c;
}

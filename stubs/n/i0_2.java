// Stand-in for appcompat's SubMenuBuilder under its minified name: A = the item it opens from.
package n;

public class i0_2 extends o_2 {
    public Object A = new Object();
}

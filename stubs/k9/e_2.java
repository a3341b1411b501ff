// Stand-in for Play services' BaseGmsClient under its minified name: q = getService.
package k9;

public abstract class e_2 implements j_2 {
    /**
     * Always null; BaseGmsClient throws when not connected, else returns the bound service.
     */
    public Object q() {
        return null;
    }
}

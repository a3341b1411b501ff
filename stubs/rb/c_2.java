// Stand-in for a Dagger Provider under its minified name: zza_3 = get.
package rb;

public interface c_2 {
    Object zza_3();
}

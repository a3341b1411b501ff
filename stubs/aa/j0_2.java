// Stand-in for a provider under its minified name: zzb = get.
package aa;

public interface j0_2 {
    Object zzb();
}

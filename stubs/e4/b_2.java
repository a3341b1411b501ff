// Stand-in for Glide's FactoryPools.Poolable under its minified name (e = getVerifier).
package e4;

public interface b_2 {
    d_2 e();
}

// Stand-in for Play services' maps ITileProviderDelegate under its minified name.
package da;

import android.os.IInterface;

public interface i_2 extends IInterface {
}

// Stand-in for androidx.lifecycle's MutableLiveData under its minified name.
package androidx.lifecycle;

public class g0_2 extends MutableLiveData {
}

// Stand-in for Play services' GoogleApiClient connection callbacks under their minified name (the same
// calls as k9.b_2).
package j9;

public interface d_2 extends k9.b_2 {
}

// Stand-in for a Play services binder type that ResourceUtils' abstract onBind takes (only the type is named).
package app.parcel3;

public final class BindTarget {
}

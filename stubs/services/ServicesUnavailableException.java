// Stand-in for Play services' GooglePlayServicesNotAvailableException: errorCode is the ConnectionResult code.
package services;

public final class ServicesUnavailableException extends Exception {
    public final int errorCode;

    public ServicesUnavailableException(int errorCode) {
        this.errorCode = errorCode;
    }
}

// Stand-in for play-services-base's Api.ApiOptions (only the type is named).
package client;

public interface RequestListener {
}

// Stand-in for play-services-base's common.api.Api (the API an ApiKey names; only the type is named).
package core;

public final class RequestOwner {
}

package app.location;

/** What SelectLocationDialog tells once a fix is stored (ActivityBinding, by the opening screen). */
public interface LocationSelectedListener {
}

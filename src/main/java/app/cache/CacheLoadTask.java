/*
 * Packs one dua bookmark write as a Callable: kind picks the operation and payload carries its
 * argument.
 */
package app.cache;

import app.duas.DuasBookmark;

import cache.CacheSource;

import java.util.concurrent.Callable;

/**
 * A write to the dua bookmarks, run in a transaction: kind 0 adds the bookmark payload, kind 1
 * removes the bookmarks of the dua whose Arabic text is the payload.
 */
public final class CacheLoadTask implements Callable {
    public final int kind;
    public final CacheSource source;
    public final Object payload;

    public CacheLoadTask(int kind, CacheSource source, Object payload) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public Object call() {
        // Any kind other than 0 deletes. The payload must be a DuasBookmark for kind 0 and a
        // String otherwise, or the cast throws ClassCastException.
        if (kind == 0) {
            source.insert((DuasBookmark) payload);
        } else {
            source.deleteByTitle((String) payload);
        }
        return kotlin.Unit.INSTANCE;
    }
}

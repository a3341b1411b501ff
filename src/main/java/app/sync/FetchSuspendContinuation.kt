/*
 * Casts the store's DAO cache source to CacheSource and passes its database, with a CacheLoadTask
 * built from 0, that source and the bookmark request, to a_2.f.
 */
package app.sync

import app.duas.DuasBookmark as action
import app.cache.CacheLoadTask
import cache.CacheSource
import c3.a_2

object FetchSuspendContinuation {

    @JvmStatic
    suspend fun fetchSuspendContinuation(store: BookmarkViewModel, request: action) {
        val repo = store.dao.cacheSource as CacheSource
        a_2.f(repo.database, CacheLoadTask(0, repo, request))
    }
}

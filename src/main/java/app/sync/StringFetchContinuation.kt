/*
 * Builds a CacheLoadTask from 1, the cast CacheSource and the page name, and hands it with that
 * source's database to a_2.f.
 */
package app.sync

import app.cache.CacheLoadTask
import cache.CacheSource
import c3.a_2

object StringFetchContinuation {

    @JvmStatic
    suspend fun stringFetchContinuation(store: BookmarkViewModel, pageName: String) {
        val repo = store.dao.cacheSource as CacheSource
        a_2.f(repo.database, CacheLoadTask(1, repo, pageName))
    }
}

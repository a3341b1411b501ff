/*
 * Builds one Repository from the dua database's DAO when the view model is created, so it lives as
 * long as the view model does. repository and dao refer to the same object, and that object's two
 * fields refer to the same source. Every screen therefore shares one DAO, whichever name it reads.
 */
package app.sync;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import cache.CacheSource;

import com.telsaza.muslim.DatabaseMangement.Databases.dua_datbase;

/**
 * Holds the dua bookmarks' DAO for the screens that list and toggle bookmarks. The bookmark list
 * reaches it as repository.duaBookDao, the bookmark writes as dao.cacheSource.
 */
public final class BookmarkViewModel extends AndroidViewModel {
    public final Repository repository;
    public final Repository dao;

    public BookmarkViewModel(Application application) {
        super(application);
        this.repository = new Repository(dua_datbase.getDatabase(application).getDuaDao());
        this.dao = repository;
    }

    public static final class Repository {
        public final CacheSource duaBookDao;
        public final CacheSource cacheSource;

        Repository(CacheSource source) {
            this.duaBookDao = source;
            this.cacheSource = source;
        }
    }
}

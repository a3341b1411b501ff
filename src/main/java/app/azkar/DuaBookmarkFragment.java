/*
 * Shows the stored dua bookmarks in one RecyclerView. onCreateView builds the binding and gets a
 * fragment-scoped AyahViewModelHolder, which it shares with a new AzkarAdapter. It then observes a
 * Room LiveData over the duas_book table through the view's lifecycle and sets the dua language
 * preference on the holder before returning the root.
 */
package app.azkar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import azkar.AzkarAdapter;
import azkar.AzkarItemListener;

import app.binding.ListBinding2;

import app.click.TaggedObserver;

import com.telsaza.muslim.R;

import dao.DaoQueryCallable;
import dao.DuaBookDaoImpl;

import androidx.lifecycle.ViewModelProvider;

import androidx.room.RoomSQLiteQuery;

import app.sync.BookmarkViewModel;

import viewmodel.AyahViewModelHolder;

import androidx.viewbinding.ViewBindings;

import app.work.CallbackLambda;

public final class DuaBookmarkFragment extends Fragment implements AzkarItemListener {
    public AzkarAdapter bookmarkAdapter;
    public ListBinding2 binding;
    public AyahViewModelHolder zakatViewModel;

    public final ListBinding2 getBinding() {
        return binding;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.fragment_azkar_bookmark, container, false);
        int rvAzkarBookmark = R.id.rv_azkar_bookmark;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, rvAzkarBookmark);
        if (recyclerView == null) {
            // A layout without rv_azkar_bookmark fails here at view creation, and the message
            // carries that ID's resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(rvAzkarBookmark)));
        }
        this.binding = new ListBinding2((ConstraintLayout) view, recyclerView);
        // ViewModelProvider(this) scopes the holder to the fragment rather than to its view, so
        // later onCreateView calls get the same instance back.
        this.zakatViewModel = (AyahViewModelHolder) new ViewModelProvider(this).get(AyahViewModelHolder.class);
        FragmentActivity requireActivity = requireActivity();
        AyahViewModelHolder ayahViewModelHolder = this.zakatViewModel;
        FragmentActivity requireActivity2 = requireActivity();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The adapter receives this fragment as its AzkarItemListener, the shared holder, the view
        // lifecycle owner and the RecyclerView from the binding, so the binding must already exist
        // at this point.
        this.bookmarkAdapter = new AzkarAdapter(requireActivity, this, requireActivity2, ayahViewModelHolder, viewLifecycleOwner, getBinding().recyclerView);
        // Bookmarked duas, newest first, refreshed whenever the table changes
        DuaBookDaoImpl dao = (DuaBookDaoImpl) ((BookmarkViewModel) new ViewModelProvider(this).get(BookmarkViewModel.class)).repository.duaBookDao;
        // The second argument is the count of bound parameters; the SQL has no placeholders, so it
        // is 0.
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * from duas_book ORDER BY id DESC", 0);
        // createLiveData re-runs the DaoQueryCallable whenever Room reports a write to a listed
        // table. The name listed here must match the table in the SQL, or changes would not
        // trigger a refresh.
        LiveData cahce = dao.database.invalidationTracker.createLiveData(new String[]{"duas_book"}, new DaoQueryCallable(2, dao, sqlQuery));
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // Because this uses the view lifecycle owner, delivery stops when the view is destroyed,
        // and a re-created view registers a fresh observer instead of stacking one on the old
        // lifecycle.
        cahce.observe(viewLifecycleOwner2, new TaggedObserver(5, new CallbackLambda(1, this)));
        AyahViewModelHolder ayahViewModelHolder2 = this.zakatViewModel;
        // This runs on every view creation, so the rows show the stored dua language (English when
        // none is stored).
        ayahViewModelHolder2.setPreference("dua_lang_id", "English");
        ConstraintLayout root = getBinding().rootLayout;
        return root;
    }
}

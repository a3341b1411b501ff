package app.azkar; public class DuaBookmarkFragment extends androidx.fragment.app.Fragment {} // LOCAL ONLY

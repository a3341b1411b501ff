package app.azkar; public class AzkarCategoriesFragment extends androidx.fragment.app.Fragment {} // LOCAL ONLY

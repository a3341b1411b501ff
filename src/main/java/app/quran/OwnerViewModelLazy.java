/*
 * Lazily hands out one of three view model pieces, a store, a factory or creation extras, from a
 * wrapped Lazy owner, chosen by a fixed mode. invoke routes the mode to one of three provider
 * methods. Each provider calls its helper on the owner when invoke runs, not at construction.
 * Factories come from SharedHelpers.ownerOf, and extras come from AppInfo.entryOf.
 */
package app.quran;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.bumptech.glide.SharedHelpers;

import app.common.AppInfo;
import app.lazy.LazyImpl;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelLazy extends Lambda implements Function0 {
    public final int mode;
    public final Lazy owner;

    public OwnerViewModelLazy(LazyImpl owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    // Even modes supply the store, odd modes the factory (1, 3) or the creation extras
    @Override
    public final Object invoke() {
        // Any mode outside 0..12, including negative values, reaches default and yields creation
        // extras; for example, mode 13 returns provideExtras().
        switch (mode) {
            case 0:
                return provideStore();
            case 1:
                return provideFactory();
            case 2:
                return provideStore();
            case 3:
                return provideFactory();
            case 4:
                return provideStore();
            case 5:
                return provideExtras();
            case 6:
                return provideStore();
            case 7:
                return provideExtras();
            case 8:
                return provideStore();
            case 9:
                return provideExtras();
            case 10:
                return provideStore();
            case 11:
                return provideExtras();
            case 12:
                return provideStore();
            default:
                return provideExtras();
        }
    }

    /**
     * Both branches make the same call, so every mode that reaches here gets the owner's default
     * factory.
     */
    public final ViewModelProvider.Factory provideFactory() {
        int mode = this.mode;
        Lazy owner = this.owner;
        switch (mode) {
            case 1:
                return SharedHelpers.ownerOf(owner).getDefaultViewModelProviderFactory();
            default:
                return SharedHelpers.ownerOf(owner).getDefaultViewModelProviderFactory();
        }
    }

    /**
     * The mode chooses the helper: 0 and 2 use SharedHelpers.ownerOf, while 4, 6, 8, 10 and 12 use
     * AppInfo.entryOf. For example, mode 6 goes to invoke case 6, then to case 6 here, then to
     * AppInfo.entryOf(owner).getViewModelStore().
     */
    public final ViewModelStore provideStore() {
        int mode = this.mode;
        Lazy owner = this.owner;
        switch (mode) {
            case 0:
                return SharedHelpers.ownerOf(owner).getViewModelStore();
            case 2:
                return SharedHelpers.ownerOf(owner).getViewModelStore();
            case 4:
                return AppInfo.entryOf(owner).getViewModelStore();
            case 6:
                return AppInfo.entryOf(owner).getViewModelStore();
            case 8:
                return AppInfo.entryOf(owner).getViewModelStore();
            case 10:
                return AppInfo.entryOf(owner).getViewModelStore();
            default:
                return AppInfo.entryOf(owner).getViewModelStore();
        }
    }

    /**
     * Every branch is the same call, so the mode matters only in invoke's routing.
     */
    public final CreationExtras provideExtras() {
        int mode = this.mode;
        Lazy owner = this.owner;
        switch (mode) {
            case 5:
                return AppInfo.entryOf(owner).getDefaultViewModelCreationExtras();
            case 7:
                return AppInfo.entryOf(owner).getDefaultViewModelCreationExtras();
            case 9:
                return AppInfo.entryOf(owner).getDefaultViewModelCreationExtras();
            case 11:
                return AppInfo.entryOf(owner).getDefaultViewModelCreationExtras();
            default:
                return AppInfo.entryOf(owner).getDefaultViewModelCreationExtras();
        }
    }
}

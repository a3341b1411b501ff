/*
 * Holds a Glide Key and an e_2 fetcher in final fields, each passed through
 * LifecycleScopes.checkNotNull before it is stored.
 */
package app.model2;

import com.bumptech.glide.load.data.e_2;

import java.util.Collections;
import java.util.List;

import com.bumptech.glide.load.Key;

import util.LifecycleScopes;

public final class DataLoadKey {
   public final List items;
   public final Key key;
   public final e_2 fetcher;

   public DataLoadKey(Key key, e_2 fetcher) {
      // items is always set to this empty list, because no constructor argument supplies it.
      List list = Collections.emptyList();
      LifecycleScopes.checkNotNull(key);
      this.key = key;
      LifecycleScopes.checkNotNull(list);
      this.items = (List)list;
      LifecycleScopes.checkNotNull(fetcher);
      this.fetcher = fetcher;
   }
}

/*
 * Starts with an lc.b_2 decoder, a ba.a_2 cache built with 6 and an empty listener list, then
 * hands a DeferredHandler bound to this registry to the deferred source.
 */
package app.util;

import gc.r_2;

import java.util.ArrayList;

public final class ListenerRegistry {
   public volatile lc.a_2 decoder;
   public final ArrayList listeners;
   public volatile kc.a_2 cache;

   public ListenerRegistry(dd.b_2 deferred) {
      lc.b_2 defaultDecoder = new lc.b_2();
      ba.a_2 defaultCache = new ba.a_2(6);
      this.decoder = defaultDecoder;
      this.listeners = new ArrayList();
      this.cache = defaultCache;
      DeferredHandler handler = new DeferredHandler(this);
      ((r_2)deferred).a(handler);
   }

}

/*
 * Specializes the size-bounded cache i_2 into one of two modes chosen by the constructor. Kind 0
 * takes an explicit maximum, weighs each g0_2 entry by its c() value and notifies an r_2 listener
 * in owner when an entry is removed. Kind 1 has a fixed maximum of 500 and weighs every entry as
 * 1, and removed keys return to the shared w_2.d queue. trimMemory shrinks either mode through the
 * base class's e method.
 */
package app.cache;

import i.a0_2;

import java.util.ArrayDeque;

import d4.i_2;

import l3.g0_2;
import l3.r_2;

import app.model2.w_2;

public final class ResizableCache extends i_2 {
   /**
    * Fixed by the constructor and read by b and c to pick the mode; 0 and 1 are the only values
    * assigned.
    */
   public final int kind;
   /**
    * Kind 1 sets this to the a0_2 passed in; kind 0 leaves it null until other code assigns an
    * n3.g_2 listener.
    */
   public Object owner;

   public ResizableCache(long maxSize) {
      super(maxSize);
      this.kind = 0;
   }

   public ResizableCache(a0_2 owner) {
      super(500L);
      this.kind = 1;
      this.owner = owner;
   }

   @Override
   public final int b(Object item) {
      switch (this.kind) {
         case 0: {
            g0_2 resource = (g0_2) item;
            return resource != null ? resource.c() : 1;
         }
         default:
            return 1;
      }
   }

   @Override
   public final void c(Object key, Object value) {
      switch (this.kind) {
         case 0: {
            g0_2 resource = (g0_2) value;
            n3.g_2 listener = (n3.g_2) this.owner;
            // With no listener assigned, removed kind 0 resources are dropped without notice.
            if (listener != null && resource != null) {
               ((r_2) listener).e.b(resource, true);
            }
            break;
         }
         default: {
            // Evicted entries go back to the shared pool.
            w_2 pooled = (w_2) key;
            ArrayDeque queue = w_2.d;
            // The queue is a shared static, so every offer locks on it.
            synchronized (queue) {
               queue.offer(pooled);
            }
         }
      }
   }

   /** Clears the cache on a high trim level and halves it on a moderate one. */
   public final void trimMemory(int level) {
      // Example: level 60 calls e(0) and empties the cache; level 20 or 15 with a maximum of 1000
      // calls e(500); level 10 leaves the size unchanged.
      if (level < 40) {
         if (level >= 20 || level == 15) {
            long maxSize;
            // The current maximum is read under the instance lock, but e is called after the lock
            // is released.
            synchronized (this) {
               maxSize = this.b;
            }

            this.e(maxSize / 2L);
         }
      } else {
         this.e(0L);
      }
   }
}

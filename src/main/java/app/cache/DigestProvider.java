/*
 * Pairs a MessageDigest with a d_2 instance that is built once per provider. e() hands back that
 * same instance on every call.
 */
package app.cache;

import java.security.MessageDigest;

import e4.b_2;
import e4.d_2;

public final class DigestProvider implements b_2 {
   public final d_2 bufferPool = new d_2();
   public final MessageDigest digest;

   public DigestProvider(MessageDigest digest) {
      this.digest = digest;
   }

   public final d_2 e() {
      return this.bufferPool;
   }
}

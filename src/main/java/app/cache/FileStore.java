/*
 * Contract for a store that resolves an i_2 key to a File and writes an entry for a key through a
 * k_2 writer.
 */
package app.cache;

import java.io.File;

import j3.i_2;
import l3.k_2;

public interface FileStore {
   File createFile(i_2 key);

   void store(i_2 key, k_2 writer);
}

// Stand-in for transport-backend-cct's CctBackendFactory: no network backend here.
package com.google.android.datatransport.cct;

import d8.b_2;
import d8.i_2;

public class CctBackendFactory {
    public i_2 create(b_2 creationContext) {
        // Always null; the library's factory builds the CCT network backend.
        return null;
    }
}

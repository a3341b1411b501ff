// Stand-in: kotlinx.coroutines' launch under another name; all of it is in CoroutineLauncher.
package com.bumptech.glide;

public final class SharedHelpers extends CoroutineLauncher {
}

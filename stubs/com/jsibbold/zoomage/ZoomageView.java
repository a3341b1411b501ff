// Stand-in for the ZoomageView library view (not served): a plain ImageView; pinch zoom needs a finger.
package com.jsibbold.zoomage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * No pinch zoom here, unlike the library's ZoomageView.
 */
public class ZoomageView extends AppCompatImageView {
    public ZoomageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

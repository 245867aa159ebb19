/*
 * Page contract: report its size, render a bitmap of a target size for a slice rectangle, and
 * recycle.
 */
package org.lanreren.core.Ilil;

import android.graphics.Bitmap;
import android.graphics.RectF;

public interface I1I_2
{
    int getWidth();

    int getHeight();

    Bitmap IL1Iii(int targetWidth, int targetHeight, RectF pageSliceBounds);

    void recycle();
}

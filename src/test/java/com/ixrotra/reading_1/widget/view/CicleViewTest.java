/*
 * Builds a CicleView with a red colour and a 12px radius given as attributes, lays it out at 100
 * by 100 and draws it onto a Canvas subclass that records each drawCircle call with a copy of its
 * Paint. The test then checks there was exactly one circle, centred on the view, with the given
 * radius, in red and filled.
 */
package com.ixrotra.reading_1.widget.view;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.ixrotra.reading_1.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Job 13: the circle is drawn in the colour and radius given as attributes. Bitmap pixels stay
 * blank under Robolectric's default (legacy) graphics, so the canvas records its drawCircle calls.
 */
@RunWith(RobolectricTestRunner.class)
public class CicleViewTest {

    @Test
    public void drawsItsCircleWithTheGivenColourAndRadius() {
        // The radius is given in px, so no density scaling applies and 12 must come back as 12.
        CicleView view = new CicleView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cicle_color, "#ff0000")
                .addAttribute(R.attr.cicle_radius, "12px")
                .build());
        ScreenWidgetsTest.layOut(view, 100, 100);

        List<float[]> circles = new ArrayList<>();
        List<Paint> paints = new ArrayList<>();
        view.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                circles.add(new float[]{cx, cy, radius});
                // The Paint is copied as it is at the call, so later changes the view makes to its
                // own Paint cannot alter what is checked.
                paints.add(new Paint(paint));
            }
        });

        assertEquals(1, circles.size());
        // The centre 50, 50 is half of the 100 by 100 layout; a delta of 0 requires exact values.
        assertArrayEquals(new float[]{50, 50, 12}, circles.get(0), 0f);
        assertEquals(Color.RED, paints.get(0).getColor());
        assertEquals(Paint.Style.FILL, paints.get(0).getStyle());
    }
}

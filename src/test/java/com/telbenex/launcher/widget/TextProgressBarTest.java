/*
 * Draws a 200 by 40 TextProgressBar into bitmaps at two progress values and checks where the fill
 * ends.
 */
package com.telbenex.launcher.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextProgressBarTest {

    private static Bitmap drawn(TextProgressBar bar) {
        // A fresh bitmap starts transparent, so each check sees only the latest draw.
        Bitmap bitmap = Bitmap.createBitmap(200, 40, Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void barIsFilledUpToTheProgress() {
        TextProgressBar bar = new TextProgressBar(RuntimeEnvironment.getApplication());
        // Measuring and laying out first gives the bar its 200 px width; before layout a view has
        // zero size and nothing to fill.
        bar.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 200, 40);

        // With a maximum of 100, 30 fills up to about x = 60, so x = 40 is filled and x = 100 is
        // not; 80 fills to about 160, which lies between 100 and 180.
        bar.setProgress(30);
        Bitmap bitmap = drawn(bar);
        assertNotEquals(Color.TRANSPARENT, bitmap.getPixel(40, 20));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(100, 20));

        bar.setProgress(80);
        bitmap = drawn(bar);
        assertNotEquals(Color.TRANSPARENT, bitmap.getPixel(100, 20));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(180, 20));
    }
}

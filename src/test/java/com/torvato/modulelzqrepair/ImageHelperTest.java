/*
 * Checks ImageHelper's two entry points on small bitmaps with known pixels. convertBitmap applies
 * an effect chosen by a number, and handleImageEffect takes hue, saturation and lightness values.
 * Results are compared pixel by pixel, with a tolerance of 1 where colour maths may round.
 */
package com.torvato.modulelzqrepair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.torvato.modulelzqrepair.utils.gpu_utils.ImageHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The rules behind the photo-frame editor's effects and adjustment bars. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageHelperTest {

    /** A 4 x 2 picture whose pixels all differ. */
    private static Bitmap grid() {
        // Red is x * 60 and green is y * 200, so pixel (3, 1) is rgb(180, 200, 100), and no two of
        // the eight pixels match.
        Bitmap b = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 2; y++) {
            for (int x = 0; x < 4; x++) {
                b.setPixel(x, y, Color.rgb(x * 60, y * 200, 100));
            }
        }
        return b;
    }

    @Test
    public void effectsRotateFlipBorderAndRound() {
        Bitmap src = grid();

        // Effect 1 swaps the sizes, 4 x 2 to 2 x 4. It moves (0, 0) to (1, 0) and (0, 1) to (0,
        // 0), which is a clockwise quarter turn.
        Bitmap rotated = ImageHelper.convertBitmap(src, 1);
        assertEquals(2, rotated.getWidth());
        assertEquals(4, rotated.getHeight());
        assertEquals(src.getPixel(0, 0), rotated.getPixel(1, 0)); // top-left goes to top-right
        assertEquals(src.getPixel(0, 1), rotated.getPixel(0, 0));

        Bitmap flipped = ImageHelper.convertBitmap(src, 3);
        // Effect 3 mirrors the rows: with two rows, y = 0 goes to y = 1 and x stays put.
        assertEquals(src.getPixel(2, 0), flipped.getPixel(2, 1));

        Bitmap bordered = ImageHelper.convertBitmap(src, 4);
        // Effect 4 adds 2 white pixels on every side: 4 + 2 + 2 = 8 wide and 2 + 2 + 2 = 6 high,
        // with the source starting at (2, 2).
        assertEquals(8, bordered.getWidth());
        assertEquals(6, bordered.getHeight());
        assertEquals(Color.WHITE, bordered.getPixel(0, 0));
        assertEquals(src.getPixel(0, 0), bordered.getPixel(2, 2));

        Bitmap square = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        square.eraseColor(Color.RED);
        Bitmap rounded = ImageHelper.convertBitmap(square, 5);
        // Effect 5 makes the corner fully transparent but keeps the centre and the middle of the
        // top edge, so the corners are rounded.
        assertEquals(0, Color.alpha(rounded.getPixel(0, 0)));
        assertEquals(Color.RED, rounded.getPixel(20, 20));
        assertEquals(Color.RED, rounded.getPixel(20, 0));

        // Effect 0 returns the very same bitmap object, not a copy.
        assertSame(src, ImageHelper.convertBitmap(src, 0));
    }

    @Test
    public void adjustmentsAtTheMiddleLeaveColoursAndOtherwiseChangeThem() {
        Bitmap red = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.rgb(200, 40, 40));
        // Progress 127 on all three bars: hue 0 degrees, saturation 1, lightness 1.
        int same = ImageHelper.handleImageEffect(red, 0, 1, 1).getPixel(0, 0);
        assertTrue(Math.abs(Color.red(same) - 200) <= 1 && Math.abs(Color.green(same) - 40) <= 1);
        // Hue 180 turns red towards cyan; lightness 0 gives black; lightness 2 doubles.
        int turned = ImageHelper.handleImageEffect(red, 180, 1, 1).getPixel(0, 0);
        assertTrue(Color.green(turned) > Color.red(turned) && Color.blue(turned) > Color.red(turned));
        assertEquals(Color.BLACK, ImageHelper.handleImageEffect(red, 0, 1, 0).getPixel(0, 0));
        int lighter = ImageHelper.handleImageEffect(red, 0, 1, 2).getPixel(0, 0);
        // Lightness 2 doubles each channel and clamps it: red 200 becomes 400, clamped to 255, and
        // green 40 becomes 80.
        assertTrue(Color.red(lighter) == 255 && Math.abs(Color.green(lighter) - 80) <= 1);
        // The source stays as it was.
        assertEquals(Color.rgb(200, 40, 40), red.getPixel(1, 1));
    }
}

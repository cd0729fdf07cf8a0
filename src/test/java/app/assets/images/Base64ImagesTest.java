package app.assets.images;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import java.lang.reflect.Method;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Checks Base64Images with Robolectric's native graphics, so BitmapFactory decodes as a device
 * does and hands back null for bytes that are not an image.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Base64ImagesTest {

    @Test
    public void gettersGiveNewBitmapsOfTheirSizeAt320Dpi() {
        assertImage(Base64Images::getLOGO, 126, 126);
        assertImage(Base64Images::getCcPlay, 283, 127);
        assertImage(Base64Images::getNOTICE, 286, 97);
        assertImage(Base64Images::getDownloadBtnBg, 42, 40);
    }

    @Test
    public void dataThatIsNotAnImageGivesNull() throws Exception {
        Method getBitmap = Base64Images.class.getDeclaredMethod("getBitmap", String.class);
        getBitmap.setAccessible(true);
        assertNull(getBitmap.invoke(null, ""));
    }

    /**
     * Checks the size and density of the getter's Bitmap, and that a second call gives another.
     */
    private static void assertImage(Supplier<Bitmap> getter, int width, int height) {
        Bitmap first = getter.get();
        assertNotNull(first);
        assertEquals(width, first.getWidth());
        assertEquals(height, first.getHeight());
        assertEquals(320, first.getDensity());
        assertNotSame(first, getter.get());
    }
}

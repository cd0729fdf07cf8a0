package app.assets.images;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Example: takes each bundled image through its getter, saves it as a PNG under
 * target/example-images and prints its name, size, density and file. Surefire leaves it out by
 * default; run it with {@code mvn -q test -Dtest=ImagesExample}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImagesExample {

    @Test
    public void saveImages() throws IOException {
        Map<String, Bitmap> images = new LinkedHashMap<>();
        images.put("LOGO", Base64Images.getLOGO());
        images.put("CcPlay", Base64Images.getCcPlay());
        images.put("NOTICE", Base64Images.getNOTICE());
        images.put("DownloadBtnBg", Base64Images.getDownloadBtnBg());

        File dir = new File("target", "example-images");
        dir.mkdirs();
        for (Map.Entry<String, Bitmap> image : images.entrySet()) {
            Bitmap bitmap = image.getValue();
            File file = new File(dir, image.getKey() + ".png");
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println(image.getKey() + ": " + bitmap.getWidth() + "x" + bitmap.getHeight()
                    + ", density " + bitmap.getDensity() + ", " + file.getPath());
        }
    }
}

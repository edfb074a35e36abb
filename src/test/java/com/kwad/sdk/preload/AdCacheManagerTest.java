package com.kwad.sdk.preload;

import static org.junit.Assert.*;

import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.Test;

/**
 * Runs the AdCacheManager singleton end to end against its real cache directory. It clears the
 * directory, adds an unreadable file, passes two templates to aJ and registers itself as listener.
 * Then it checks the callbacks and AdNativeInfo's strings before handing one template to aK. The
 * work completes asynchronously, so each step is awaited by polling.
 */
public class AdCacheManagerTest implements AdCacheManager.Listener
{
    /**
     * StringBuffer's synchronized methods let callbacks append on any thread while the test thread
     * reads.
     */
    private final StringBuffer heard = new StringBuffer();

    @Test
    public void savesLoadsAndRemovesTemplates() throws Exception {
        final AdCacheManager manager = AdCacheManager.Ar();
        final File dir = AdCacheManager.getCacheDir(manager);
        // Empties the shared directory so files left by earlier runs can't change the results;
        // listFiles returns null if the directory is missing, which would throw here.
        for (final File file : dir.listFiles()) {
            file.delete();
        }
        // A file that is not a template; the assertions below still expect only the two templates.
        new File(dir, "unreadable").createNewFile();
        manager.aJ(template("1", "First"));
        waitFor(() -> manager.As() != null);
        Thread.sleep(50); // a later modified time
        final AdTemplate second = template("2", "Second");
        manager.aJ(second);
        manager.a(this);
        waitFor(() -> this.heard.toString().endsWith("end"));
        // Both callbacks must arrive once each, start before end.
        assertEquals("start end", this.heard.toString());
        assertEquals("Second: text", AdNativeInfo.AA());
        assertEquals("First: text\nSecond: text\n", AdNativeInfo.AB());
        manager.aK(second);
        // After aK, As must report template 1 again, and the second template's file must be gone.
        waitFor(() -> "1".equals(manager.As().id));
        assertFalse(AdCacheManager.getTemplateFile(second).exists());
    }

    @Override
    public void onStart() {
        this.heard.append("start ");
    }

    @Override
    public void onEnd() {
        this.heard.append("end");
    }

    private static AdTemplate template(final String id, final String title) {
        final AdTemplate template = new AdTemplate();
        template.id = id;
        template.adInfo = new AdInfo();
        template.adInfo.title = title;
        template.adInfo.description = "text";
        return template;
    }

    /**
     * Polls up to 100 times, 50 ms apart (about five seconds), then checks once more so that a
     * timeout fails the test.
     */
    private static void waitFor(final BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}

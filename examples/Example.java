/*
 * Command-line driver that prints CpuArch.yp() beside FileUtil.b for the files named in args[0]
 * and args[1]. It then builds one AdTemplate from args[2..4] and hands it, with a listener, to
 * AdCacheManager. Last, it blocks until onEnd fires and prints AdNativeInfo's two strings.
 */
import com.kwad.library.solder.lib.util.CpuArch;
import com.kwad.library.solder.lib.util.FileUtil;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.preload.AdCacheManager;
import com.kwad.sdk.preload.AdNativeInfo;

import java.io.File;
import java.util.concurrent.Semaphore;

public class Example implements AdCacheManager.Listener
{
    /**
     * Starts with zero permits, so the acquire in main waits until onEnd releases one.
     */
    private static final Semaphore LOADED = new Semaphore(0);

    public static void main(final String[] args) throws Exception {
        // Needs at least five arguments; with fewer, an ArrayIndexOutOfBoundsException is thrown
        // here or below.
        System.out.println(CpuArch.yp() + ": " + FileUtil.b(new File(args[0]), new File(args[1])));
        final AdTemplate template = new AdTemplate();
        template.id = args[2];
        template.adInfo = new AdInfo();
        template.adInfo.title = args[3];
        template.adInfo.description = args[4];
        AdCacheManager.Ar().aJ(template);
        AdCacheManager.Ar().a(new Example());
        // If onEnd never runs, main waits here forever.
        Example.LOADED.acquire();
        System.out.print(AdNativeInfo.AA() + "\n" + AdNativeInfo.AB());
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onEnd() {
        Example.LOADED.release();
    }
}

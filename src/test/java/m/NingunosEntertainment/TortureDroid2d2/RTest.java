/*
 * Robolectric tests, run under SDK 35 against one shared Application, check the packaged resources
 * against the generated R class. They check that each R constant maps back to its own name, that
 * the application entry uses the expected label, icon and theme, that the ad layouts inflate with
 * the expected widget classes, and that a bitmap and a raw sound can be opened.
 */
package m.NingunosEntertainment.TortureDroid2d2;

import static org.junit.Assert.*;

import android.app.Application;
import android.graphics.BitmapFactory;
import android.view.*;
import android.widget.*;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field f : type.getFields()) {
                // getResourceName returns "package:type/entry", so a field such as string.app_name
                // must resolve to "<package>:string/app_name"; getInt(null) reads the static int
                // id.
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + f.getName(),
                        app.getResources().getResourceName(f.getInt(null)));
            }
        }
    }

    @Test
    public void applicationTakesNameIconAndTheme() {
        var info = app.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void adScreensInflateWithTheirViews() {
        LayoutInflater inflater = LayoutInflater.from(app);
        View toggle = inflater.inflate(R.layout.unityads_button_audio_toggle, null);
        assertTrue(toggle.findViewById(R.id.unityAdsMuteButtonSpeakerWaves) instanceof ImageView);
        assertTrue(toggle.findViewById(R.id.unityAdsMuteButtonSpeakerX) instanceof TextView);
        assertTrue(inflater.inflate(R.layout.unityads_button_pause, null).findViewById(R.id.unityAdsPauseButton) instanceof ImageButton);
        assertTrue(inflater.inflate(R.layout.unityads_view_video_paused, null) instanceof ViewGroup);
        View play = inflater.inflate(R.layout.unityads_view_video_play, null);
        assertTrue(play.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
        // This loop assumes the ids from skip text through time-left suffix are consecutive and
        // that each one is a TextView in the play layout.
        for (int id = R.id.unityAdsVideoSkipText; id <= R.id.unityAdsVideoTimeLeftSuffix; id++) {
            assertTrue(play.findViewById(id) instanceof TextView);
        }
        assertTrue(play.findViewById(R.id.unityAdsAudioToggleView) instanceof ViewGroup);
    }

    @Test
    public void artAndSoundOpen() throws Exception {
        assertNotNull(BitmapFactory.decodeResource(app.getResources(), R.drawable.torturethemurderer2));
        // read() returns only the first byte of the raw stream, which must equal 'R'.
        assertEquals('R', app.getResources().openRawResource(R.raw.beep_corazon).read());
    }
}
